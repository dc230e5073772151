/*
 * Creates the mod's five blocks and registers them with Forge when init runs. Each block gets the
 * mod's creative tab and a registry name cut from its unlocalized name. A container block also
 * gets its tile entity class registered. Each block's item is added to ModItems.items, which
 * therefore holds block items as well as plain items.
 */
package com.dalmevio.ThaumicPalmistry.init;

import com.dalmevio.ThaumicPalmistry.blocks.BlockArcaneFurnace;
import com.dalmevio.ThaumicPalmistry.blocks.BlockGreatwoodGlass;
import com.dalmevio.ThaumicPalmistry.blocks.BlockPalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.blocks.BlockPolishedSilverwood;
import com.dalmevio.ThaumicPalmistry.blocks.BlockSilverwoodTable;
import com.dalmevio.ThaumicPalmistry.reference.Reference;

import valnevia.thaumcraft.additions.api.block.IItemBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Level;

public class ModBlocks {
	public static final Block palmist_workbench = new BlockPalmistWorkbench();
	
	public static final Block polished_silverwood = new BlockPolishedSilverwood();
	public static final Block silverwood_table = new BlockSilverwoodTable();
	
	public static final Block arcane_furnace = new BlockArcaneFurnace();
	
	public static final Block greatwood_glass = new BlockGreatwoodGlass();
	
	public static void init() {
		registerBlocks(palmist_workbench, polished_silverwood, silverwood_table, arcane_furnace, greatwood_glass);
	}
	
	public static void registerBlock(Block block) {
		block.func_149647_a(Reference.MOD_TAB);
		
		// registry name is the unlocalized name without the "tile." prefix and mod id
		if(block instanceof IItemBlock) GameRegistry.registerBlock(block, ((IItemBlock) block).getItemBlockInstance().getClass(), block.func_149739_a().substring(Reference.MOD_ID.length() + 6));
		else GameRegistry.registerBlock(block, block.func_149739_a().substring(Reference.MOD_ID.length() + 6));
        
		if(block instanceof BlockContainer) {
			// A throwaway tile entity is built with a null world only to learn its class, which is
			// then registered under its full class name. A block that returns null registers no
			// tile entity.
			if(((BlockContainer) block).func_149915_a(null, 0) != null) {
				Class c = ((BlockContainer) block).func_149915_a(null, 0).getClass();
			
				FMLLog.log("Thaumic Palmistry", Level.INFO, "Registering Tile Entity Class " + c.getName());
				TileEntity.func_145826_a(c, c.getName());
			}
		}
        
		// This runs after registration, so the block already has an item to look up.
		ModItems.items.add(Item.func_150898_a(block));
	}
	
	public static void registerBlocks(Block... blocks) {
		for(Block block : blocks) registerBlock(block);
	}
}

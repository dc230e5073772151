/*
 * Lays out the arcane furnace inventory and moves stacks on shift-click. Container slots 0 to 2
 * are the tile's inputs, 3 to 5 its outputs, 6 to 14 the player's hotbar and 15 to 41 the rest of
 * the player's inventory. The shift-click ranges below depend on this order of adding.
 */
package com.dalmevio.ThaumicPalmistry.gui.container;

import com.dalmevio.ThaumicPalmistry.tileentity.TileArcaneFurnace;

import valnevia.thaumcraft.additions.api.slots.SlotOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class ContainerArcaneFurnace extends Container {
	public final TileArcaneFurnace tile;
	public final EntityPlayer player;
	
	public ContainerArcaneFurnace(TileArcaneFurnace tile, EntityPlayer player) {
		this.tile = tile;
		this.player = player;
		
        for(int i = 0; i < 3; ++i)
            this.func_75146_a(new Slot(tile, i, 68 + i * 22, 10));
        
        for(int i = 0; i < 3; ++i)
            this.func_75146_a(new SlotOutput(tile, 3 + i, 68 + i * 22, 51));
        
        for(int i = 0; i < 9; ++i)
            this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 146));
       
        // The player inventory index 9 + j + i * 9 skips the nine hotbar slots, so row 1, column 2
        // gives index 20.
        for(int i = 0; i < 3; ++i)
            for(int j = 0; j < 9; ++j)
                this.func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 8 + 18 * j, 88 + i * 18));
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = func_75139_a(index);

        if(slot != null && slot.func_75216_d()) {
            // Furnace slots empty into the player's slots. A player stack moves into the inputs
            // only if vanilla smelting has a result for it; otherwise it stays put. The end bound
            // of each range is exclusive.
            if(index < 6)
            	func_75135_a(slot.func_75211_c(), 6, field_75151_b.size(), false);
            else if(FurnaceRecipes.func_77602_a().func_151395_a(slot.func_75211_c()) != null)
            	func_75135_a(slot.func_75211_c(), 0, 3, false);

            // After the merge, any slot left holding a zero-size stack is cleared.
            for(Slot s : field_75151_b)
                if(s.func_75211_c() != null && s.func_75211_c().field_77994_a < 1)
                	s.func_75215_d(null);
        }
        // Returning null tells the caller not to repeat the move.
        return null;
    }
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return tile.func_70300_a(player);
	}
}

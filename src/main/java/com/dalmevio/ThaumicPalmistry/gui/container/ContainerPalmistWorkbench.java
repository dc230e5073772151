/*
 * Lays out the palmist workbench inventory and routes shift-clicks. Container slot 0 is the output
 * and slot 1 takes only wands. Slots 2 to 6 are five inputs placed as a cross with slot 4 in the
 * centre, 7 to 15 are the hotbar and 16 to 42 are the player's other slots. The workbench slots
 * read from the tile's inventory, not from the tile itself.
 */
package com.dalmevio.ThaumicPalmistry.gui.container;

import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import thaumcraft.api.wands.IWand;
import thaumcraft.common.container.SlotLimitedByWand;
import thaumcraft.common.container.SlotOutput;

public class ContainerPalmistWorkbench extends Container {
	public final TilePalmistWorkbench tile;
	
	public ContainerPalmistWorkbench(EntityPlayer player, TilePalmistWorkbench tile) {
		func_75146_a(new SlotOutput(tile.inventory, 0, 160, 64));
		func_75146_a(new SlotLimitedByWand(tile.inventory, 1, 160, 24));
		
		func_75146_a(new Slot(tile.inventory, 2, 64, 40));
		func_75146_a(new Slot(tile.inventory, 3, 40, 64));
		func_75146_a(new Slot(tile.inventory, 4, 64, 64));
		func_75146_a(new Slot(tile.inventory, 5, 88, 64));
		func_75146_a(new Slot(tile.inventory, 6, 64, 88));
		
        for(int i = 0; i < 9; ++i)
            func_75146_a(new Slot(player.field_71071_by, i, 16 + i * 18, 209));
       
        for(int i = 0; i < 3; ++i)
            for(int j = 0; j < 9; ++j)
                func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 16 + 18 * j, 151 + i * 18));
        
        this.tile = tile;
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = func_75139_a(index);

        if(slot != null && slot.func_75216_d()) {
            // Workbench slots empty into the player's slots. From the player's slots only wands
            // move, and only into slot 1, since the end bound 2 is exclusive. Other items, inputs
            // included, must be placed by hand.
            if(index < 7)
            	func_75135_a(slot.func_75211_c(), 7, field_75151_b.size(), false);
            else if(slot.func_75211_c().func_77973_b() instanceof IWand)
            	func_75135_a(slot.func_75211_c(), 1, 2, false);

            // Clears slots left with zero-size stacks after the merge.
            for(Slot s : field_75151_b)
                if(s.func_75211_c() != null && s.func_75211_c().field_77994_a < 1)
                	s.func_75215_d(null);
        }
        return null;
    }
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// Usable while the workbench is still there and the player within 8 blocks (64 is 8 squared).
		return tile.func_145831_w().func_175625_s(tile.func_174877_v()) == tile && playerIn.func_70092_e(tile.func_174877_v().func_177958_n() + 0.5D, tile.func_174877_v().func_177956_o() + 0.5D, tile.func_174877_v().func_177952_p() + 0.5D) <= 64D;
	}
}

/*
 * Runs a three-lane smelter that uses fire aspect drained from the surrounding aura as fuel. Each
 * tick first tries to drain aura, then works the lanes in order, with input slots 0, 1 and 2
 * feeding output slots 3, 4 and 5 and each lane keeping its own counter in progress. Off the
 * client, the block's state is then switched between its on and off types to match whether any
 * lane has progress. A successful drain raises block event 5, which func_145842_c draws as a
 * sparkle on the client.
 */
package com.dalmevio.ThaumicPalmistry.tileentity;

import com.dalmevio.ThaumicPalmistry.blocks.BlockArcaneFurnace;
import com.dalmevio.ThaumicPalmistry.init.ModBlocks;
import com.dalmevio.ThaumicPalmistry.util.Utils;

import valnevia.thaumcraft.additions.api.inventory.IInventoryProvider;
import valnevia.thaumcraft.additions.api.inventory.InventoryNonTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aura.AuraHelper;
import thaumcraft.api.blocks.TileThaumcraft;
import thaumcraft.common.Thaumcraft;

public class TileArcaneFurnace extends TileThaumcraft implements IUpdatePlayerListBox, ISidedInventory, IInventoryProvider
{
	/**
	 * Slots 0 to 2 are inputs and 3 to 5 their outputs, so lane i pairs slot i with slot i + 3;
	 * every inventory method of this class passes straight through to it.
	 */
	public InventoryNonTile inventory = new InventoryNonTile(6);

	/**
	 * These are static, so every furnace shares them. With maxProgress 40, each item takes 40
	 * working ticks of its lane and 40 ignis.
	 */
	public static int
		maxIgnisCapacity = 50,
		maxProgress = 40;
	public int[]
		progress = new int[3];//One counter per input slot
	/**
	 * Each working lane spends one of these per tick. A drain adds 100 but the store is capped at
	 * 50, so any successful drain refills it to 50.
	 */
	public int
		ignisLeft = 0;

	@Override
	public void func_73660_a()
	{
		// Any throwable in the tick is discarded, so a failure partway through keeps the lane
		// changes already made and skips the rest of the tick.
		try
		{
			trySuckIgnis(1);
			// An empty input has no result; the game's lookup throws on null.
			ItemStack result1 = func_70301_a(0) == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(func_70301_a(0));
			ItemStack result2 = func_70301_a(1) == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(func_70301_a(1));
			ItemStack result3 = func_70301_a(2) == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(func_70301_a(2));

			// A lane advances only when its input has a smelting result and the output slot is
			// empty or holds the same item with room for a whole result. The room is capped by the
			// smaller of the inventory limit and the item's max stack. For example, a result of 1
			// fits on 63 of a 64 limit but not on 64. A working lane also needs ignis and spends one
			// a tick. A blocked lane resets to 0 and loses its partial progress.
			if(ignisLeft > 0 && result1 != null && (func_70301_a(3) == null || Utils.areItemStacksEqualIgnoreStackSize(result1, func_70301_a(3)) && func_70301_a(3).field_77994_a + result1.field_77994_a <= Math.min(func_70297_j_(), result1.func_77976_d())))
			{
				// Lanes are checked in order and each one spends ignis as it goes. With one ignis
				// left, lane 0 takes it, and lanes 1 and 2 then fail the check and reset to 0.
				++progress[0];
				--ignisLeft;

				if(progress[0] >= maxProgress)
				{
					progress[0] = 0;

					// The input is checked for null again before one item is taken from it, and
					// the slot is emptied when its count drops below 1.
					if(func_70301_a(0) != null)
					{
						func_70301_a(0).field_77994_a -= 1;
						if(func_70301_a(0).field_77994_a < 1)
							func_70299_a(0, null);
					}

					if(func_70301_a(3) == null)
						func_70299_a(3, result1.func_77946_l());
					else func_70301_a(3).field_77994_a += result1.field_77994_a;
				}
			}
			else progress[0] = 0;

			if(ignisLeft > 0 && result2 != null && (func_70301_a(4) == null || Utils.areItemStacksEqualIgnoreStackSize(result2, func_70301_a(4)) && func_70301_a(4).field_77994_a + result2.field_77994_a <= Math.min(func_70297_j_(), result2.func_77976_d())))
			{
				++progress[1];
				--ignisLeft;

				if(progress[1] >= maxProgress)
				{
					progress[1] = 0;

					if(func_70301_a(1) != null)
					{
						func_70301_a(1).field_77994_a -= 1;
						if(func_70301_a(1).field_77994_a < 1)
							func_70299_a(1, null);
					}

					if(func_70301_a(4) == null)
						func_70299_a(4, result2.func_77946_l());
					else func_70301_a(4).field_77994_a += result2.field_77994_a;
				}
			}
			else progress[1] = 0;

			if(ignisLeft > 0 && result3 != null && (func_70301_a(5) == null || Utils.areItemStacksEqualIgnoreStackSize(result3, func_70301_a(5)) && func_70301_a(5).field_77994_a + result3.field_77994_a <= Math.min(func_70297_j_(), result3.func_77976_d())))
			{
				++progress[2];
				--ignisLeft;

				if(progress[2] >= maxProgress)
				{
					progress[2] = 0;

					if(func_70301_a(2) != null)
					{
						func_70301_a(2).field_77994_a -= 1;
						if(func_70301_a(2).field_77994_a < 1)
							func_70299_a(2, null);
					}

					if(func_70301_a(5) == null)
						func_70299_a(5, result3.func_77946_l());
					else func_70301_a(5).field_77994_a += result3.field_77994_a;
				}
			}
			else progress[2] = 0;

			// Empties every slot, not only the ones the lanes touch, whose stack count is below 1.
			for(int i = 0; i < func_70302_i_(); ++i)
				if(func_70301_a(i) != null && func_70301_a(i).field_77994_a < 1)
					func_70299_a(i, null);

			if(!field_145850_b.field_72995_K)
			{
				// The block's metadata is read as a FurnaceType ordinal. The state flips only when
				// it disagrees with the lanes: on with no progress, or off with some.
				BlockArcaneFurnace.FurnaceType furnaceType = BlockArcaneFurnace.FurnaceType.values()[ModBlocks.arcane_furnace.func_176201_c(field_145850_b.func_180495_p(func_174877_v()))];
				if(getTotalProgress() <= 0 && furnaceType.isOn() || getTotalProgress() > 0 && furnaceType.isOff())
				{
					// After the state swap, func_145829_t runs and this same instance is set at
					// its position again with func_175690_a.
					field_145850_b.func_180501_a(func_174877_v(), ModBlocks.arcane_furnace.func_176203_a(furnaceType.getOppositeState().ordinal()), 3);
					func_145829_t();
					field_145850_b.func_175690_a(func_174877_v(), this);
				}
			}
		}
		catch(Throwable t) {}
	}

	/**
	 * The tick only raises counters or sets them to 0, so after a tick this sum is above 0 exactly
	 * when some lane has progress; it decides the on or off state.
	 */
	public int getTotalProgress()
	{
		return progress[0] + progress[1] + progress[2];
	}

	/**
	 * Nothing here checks the side before draining. Only off the client does a successful drain
	 * raise event 5, with the fire aspect's color as its parameter.
	 */
	public void trySuckIgnis(int amt)
	{
		boolean drained = AuraHelper.drainAura(field_145850_b, func_174877_v(), Aspect.FIRE, amt);
		if(drained && !field_145850_b.field_72995_K) field_145850_b.func_175641_c(func_174877_v(), func_145838_q(), 5, Aspect.FIRE.getColor());
		// Each successful drain adds amt * 100, up to maxIgnisCapacity.
		if(drained) ignisLeft = Math.min(maxIgnisCapacity, ignisLeft + amt * 100);
	}

	@Override
	public boolean func_145842_c(int id, int type)
	{
		// On the client, event 5 draws a sparkle from a random nearby point to the block, colored
		// by type. The x and z offsets are nextInt(3) minus nextInt(3), so -2 to 2, and the y
		// offset is 0 to 2.
		if(field_145850_b.field_72995_K && id == 5)
		{
			Thaumcraft.proxy.getFX().visSparkle(
				field_174879_c.func_177958_n() + field_145850_b.field_73012_v.nextInt(3) - field_145850_b.field_73012_v.nextInt(3),
				field_174879_c.func_177956_o() + field_145850_b.field_73012_v.nextInt(3),
				field_174879_c.func_177952_p() + field_145850_b.field_73012_v.nextInt(3) - field_145850_b.field_73012_v.nextInt(3),
				field_174879_c.func_177958_n(),
				field_174879_c.func_177956_o(),
				field_174879_c.func_177952_p(),
				type
			);
		}
		// True for event 5 so that the server sends it on to the clients.
		return id == 5 || super.func_145842_c(id, type);
	}

	@Override
	public void writeCustomNBT(NBTTagCompound nbt)
	{
		inventory.writeToNBT(nbt);
		nbt.func_74783_a("progress", progress);
		nbt.func_74768_a("ignis", ignisLeft);
	}

	@Override
	public void readCustomNBT(NBTTagCompound nbt)
	{
		inventory.readFromNBT(nbt);
		progress = nbt.func_74759_k("progress");
		// An empty array is replaced by three zero counters, so the tick's indices 0 to 2 stay in
		// range.
		if(progress.length == 0) progress = new int[3];
		ignisLeft = nbt.func_74762_e("ignis");
	}

	@Override
	public int func_70302_i_()
	{
		return inventory.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return inventory.func_70301_a(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return inventory.func_70298_a(index, count);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return inventory.func_70304_b(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		inventory.func_70299_a(index, stack);
	}

	@Override
	public int func_70297_j_()
	{
		return inventory.func_70297_j_();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Use is allowed only while this instance is still the tile at its position and the
		// func_70092_e value from the player to the block centre is at most 64.
		return func_145831_w().func_175625_s(func_174877_v()) != this ? false : player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64D;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return inventory.func_94041_b(index, stack);
	}

	@Override
	public int func_174887_a_(int id)
	{
		return inventory.func_174887_a_(id);
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		inventory.func_174885_b(id, value);
	}

	@Override
	public int func_174890_g()
	{
		return inventory.func_174890_g();
	}

	@Override
	public void func_174888_l()
	{
		inventory.func_174888_l();
	}

	@Override
	public String func_70005_c_()
	{
		return ModBlocks.arcane_furnace.func_149732_F();
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(func_70005_c_());
	}

	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		// The top face exposes input slots 0 to 2, and every other face exposes output slots 3 to
		// 5.
		return side == EnumFacing.UP ? new int[] {0, 1, 2} : new int[] {3, 4, 5};
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
	{
		// Items go in only at indices below 3, whatever the stack or face, so outputs cannot be
		// filled from outside.
		return index < 3;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
	{
		// Any exposed slot on any face allows extraction, including the inputs reachable from the
		// top.
		return true;
	}

	@Override
	public final InventoryNonTile getInventory()
	{
		return inventory;
	}
}

/*
 * Crafts one output from five input items plus vis drawn from a wand. startWorkbench picks the
 * first registry recipe whose inputs, output room and vis needs the wand in slot 1 can meet, and
 * loads its needs into aspectsLeft. On about half the ticks the tick then rechecks the recipe,
 * draws at most one of each owed aspect from the wand, and once nothing is owed places the output
 * and takes one item from each input slot. Separately, every fifth tick off the client recharges a
 * rechargeable item in slot 1 from a charger directly above.
 */
package com.dalmevio.ThaumicPalmistry.tileentity;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;
import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;
import com.dalmevio.ThaumicPalmistry.util.Utils;

import valnevia.thaumcraft.additions.api.inventory.IInventoryProvider;
import valnevia.thaumcraft.additions.api.inventory.InventoryNonTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.blocks.TileThaumcraft;
import thaumcraft.api.items.IRechargable;
import thaumcraft.api.wands.IWand;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.tiles.crafting.TileArcaneWorkbenchCharger;

public class TilePalmistWorkbench extends TileThaumcraft implements IUpdatePlayerListBox, IInventoryProvider
{
	/**
	 * Snapshot of the wand's vis, refreshed by gatherWandVis and compared by isAspectSizeEnough.
	 */
	public AspectListTP
		aspectsWand = new AspectListTP();
	public InventoryNonTile
		inventory = new InventoryNonTile(7);//0 = Output; 1 = Wand; 2-6 = Input
	/**
	 * Vis still owed for the selected recipe. Only it and the inventory are written to NBT, so a
	 * freshly loaded instance has no selected recipe and stays idle until startWorkbench runs.
	 */
	public AspectListTP
		aspectsLeft = new AspectListTP();
	public IPalmistWorkbenchRecipe
		selected = null;
	/**
	 * Passed to consumeVis and getWarp, and cleared whenever a craft ends or is cancelled.
	 */
	public EntityPlayer
		player;
	/**
	 * Because counter++ tests the old value, the recharge runs at counts 0, 5, 10 and so on.
	 */
	public int
		counter = 0;

	@Override
	public void func_73660_a()
	{
		try
		{
			if(!field_145850_b.field_72995_K && counter++ % 5 == 0)
			{
				//Recharge the wand when a workbench charger sits on top
				TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177984_a());
				if(te != null && te instanceof TileArcaneWorkbenchCharger && inventory.func_70301_a(1) != null && inventory.func_70301_a(1).func_77973_b() instanceof IRechargable)
				{
					IRechargable rech = (IRechargable) inventory.func_70301_a(1).func_77973_b();
					// Recharges with a null player and an amount of 1. The returned aspect, if
					// there is one, colors block event 5 sent to the charger.
					Aspect aspect = rech.handleRecharge(func_145831_w(), inventory.func_70301_a(1), func_174877_v(), null, 1);
					func_70296_d();

					if(aspect != null)
						field_145850_b.func_175641_c(te.func_174877_v(), te.func_145838_q(), 5, aspect.getColor());
				}
			}
		}
		catch(Throwable t) {}

		// Nothing here checks the side, and each side draws its own nextBoolean.
		if(selected != null && inventory.func_70301_a(1) != null && inventory.func_70301_a(1).func_77973_b() instanceof IWand && field_145850_b.field_73012_v.nextBoolean())
		{
			// Cancels the craft when the inputs changed or the output no longer fits, dropping the
			// recipe, the player and the owed vis.
			if(!canCraft(selected) || !canOutput(selected.getOutputStack()))
			{
				selected = null;
				player = null;
				aspectsLeft.aspects.clear();
				return;
			}

			if(field_145850_b.field_72995_K)
				field_145850_b.func_175688_a(EnumParticleTypes.REDSTONE, func_174877_v().func_177958_n() + 0.5D + (field_145850_b.field_73012_v.nextGaussian() * 0.3D - field_145850_b.field_73012_v.nextGaussian() * 0.3D), func_174877_v().func_177956_o() + 0.6D, func_174877_v().func_177952_p() + 0.5D + (field_145850_b.field_73012_v.nextGaussian() * 0.3D - field_145850_b.field_73012_v.nextGaussian() * 0.3D), 0.0D, 0.0D, 0.0D, new int[0]);

			IWand wand = (IWand) inventory.func_70301_a(1).func_77973_b();
			AspectList leftList = Utils.toList(aspectsLeft);
			// Each pass asks for one unit of every aspect still owed. For example, needs of 3 fire
			// and 1 water take at least three passes even if the wand always pays.
			for(Aspect aspect : leftList.aspects.keySet())
			{
				if(leftList.getAmount(aspect) <= 0) continue;
				boolean consumed = wand.consumeVis(inventory.func_70301_a(1), player, aspect, 1, true);
				if(consumed) leftList.aspects.put(aspect, leftList.getAmount(aspect) - 1);
			}

			try
			{
				selected.onTickCrafting(func_145831_w(), func_174877_v());
			}
			catch(Throwable t) {}

			aspectsLeft = Utils.toList(leftList);

			if(aspectsLeft.totalSize() <= 0)
			{
				try
				{
					// The output goes in before the inputs are consumed, with its room checked at
					// the top of this pass. A throwable here skips the rest, including the reset.
					output(selected.getOutputStack());
					consumeAll();
					if(selected.getWarp(player) > 0) Thaumcraft.proxy.playerKnowledge.addWarpTemp(player.func_70005_c_(), selected.getWarp(player));
					try
					{
						selected.onEndedCrafted(func_145831_w(), func_174877_v());
					}
					catch(Throwable t) {}

					player = null;
					selected = null;
					aspectsLeft.aspects.clear();
					field_145850_b.func_72908_a(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), "thaumcraft:upgrade", 1, 1);
				}
				catch(Throwable t) {}
			}
		}
	}

	public void consumeAll()
	{
		// Takes one item from each input slot from 2 to 6 and empties any slot that falls below 1.
		for(int i = 2; i < 7; ++i)
		{
			if(inventory.func_70301_a(i) != null) inventory.func_70301_a(i).field_77994_a -= 1;
			if(inventory.func_70301_a(i) != null && inventory.func_70301_a(i).field_77994_a < 1) inventory.func_70299_a(i, null);
		}
	}

	public void gatherWandVis()
	{
		// Only a wand in slot 1 refreshes aspectsWand; without one, the previous snapshot stays.
		if(inventory.func_70301_a(1) != null && inventory.func_70301_a(1) != null && inventory.func_70301_a(1).func_77973_b() instanceof IWand)
		{
			IWand wand = (IWand) inventory.func_70301_a(1).func_77973_b();
			AspectList aspects = wand.getAllVis(inventory.func_70301_a(1));
			aspectsWand = Utils.toList(aspects);
		}
	}

	public void startWorkbench(EntityPlayer player)
	{
		// Does nothing while a craft is under way. Otherwise recipes are tried in registry order
		// and the first match wins.
		if(selected != null) return;

		for(int rID = 0; rID < PalmistWorkbenchRecipeRegistry.instance.getRecipeSize(); ++rID)
		{
			IPalmistWorkbenchRecipe recipe = PalmistWorkbenchRecipeRegistry.instance.getRecipe(rID);
			this.player = player;
			if(canCraft(recipe) && isAspectSizeEnough(recipe.getAspectsNeeded()))
			{
				selected = recipe;
				aspectsLeft = recipe.getAspectsNeeded().copy();
				field_145850_b.func_72908_a(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), "thaumcraft:infuserstart", 1, 1);
				try
				{
					selected.onStartedCraft(func_145831_w(), func_174877_v());
				}
				catch(Throwable t) {}
				return;
			}
		}
	}

	public boolean canCraft(IPalmistWorkbenchRecipe recipe)
	{
		// Input slots 2 to 6 must match recipe inputs 0 to 4 in order, ignoring counts, and the
		// output must fit.
		return
		Utils.areItemStacksEqualIgnoreStackSize(inventory.func_70301_a(2), recipe.getInputStack(0)) &&
		Utils.areItemStacksEqualIgnoreStackSize(inventory.func_70301_a(3), recipe.getInputStack(1)) &&
		Utils.areItemStacksEqualIgnoreStackSize(inventory.func_70301_a(4), recipe.getInputStack(2)) &&
		Utils.areItemStacksEqualIgnoreStackSize(inventory.func_70301_a(5), recipe.getInputStack(3)) &&
		Utils.areItemStacksEqualIgnoreStackSize(inventory.func_70301_a(6), recipe.getInputStack(4)) &&
		canOutput(recipe.getOutputStack());
	}

	public boolean canOutput(ItemStack stack)
	{
		// For example, with 60 in slot 0 and a limit of 64, a 4-item result fits but a 5-item one
		// does not. The limit is the smaller of the inventory's limit and the item's max stack.
		return inventory.func_70301_a(0) == null || Utils.areItemStacksEqualIgnoreStackSize(stack, inventory.func_70301_a(0)) && inventory.func_70301_a(0).field_77994_a + stack.field_77994_a <= Math.min(inventory.func_70297_j_(), stack.func_77976_d());
	}

	public void output(ItemStack stack)
	{
		if(inventory.func_70301_a(0) == null)
		{
			inventory.func_70299_a(0, stack.func_77946_l());
			return;
		}

		if(canOutput(stack)) inventory.func_70301_a(0).field_77994_a += stack.field_77994_a;
	}

	public boolean isAspectSizeEnough(AspectListTP aspects)
	{
		// Refreshes the snapshot first, then needs the wand to hold at least the required amount
		// of every EnumAspect value.
		gatherWandVis();
		for(AspectListTP.EnumAspect aspect : AspectListTP.EnumAspect.values())
			if(aspectsWand.getAspects(aspect) < aspects.getAspects(aspect)) return false;
		return true;
	}

	@Override
	public void writeCustomNBT(NBTTagCompound nbt)
	{
		inventory.writeToNBT(nbt);
		aspectsLeft.writeToNBT(nbt);
	}

	@Override
	public void readCustomNBT(NBTTagCompound nbt)
	{
		inventory.readFromNBT(nbt);
		aspectsLeft.readFromNBT(nbt);
	}

	@Override
	public final InventoryNonTile getInventory()
	{
		return inventory;
	}
}

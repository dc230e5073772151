package com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench;

import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface IPalmistWorkbenchRecipe
{
	/**
	 * The input for workbench slot 2 + index, or null where that slot must stay empty.
	 */
	ItemStack getInputStack(int index);

	ItemStack getOutputStack();

	AspectListTP getAspectsNeeded();

	int getWarp(EntityPlayer player);

	void onStartedCraft(World world, BlockPos pos);

	void onTickCrafting(World world, BlockPos pos);

	void onEndedCrafted(World world, BlockPos pos);
}

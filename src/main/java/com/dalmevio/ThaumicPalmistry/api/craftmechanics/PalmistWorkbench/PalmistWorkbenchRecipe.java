/*
 * Holds one fixed workbench recipe: an input array, an output, a vis cost as an AspectListTP and a
 * flat warp, all returned unchanged by the getters.
 */
package com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench;

import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Five inputs in slot order, an output, a vis cost and a warp; nothing happens on its callbacks.
 */
public class PalmistWorkbenchRecipe implements IPalmistWorkbenchRecipe
{
	private final ItemStack[] inputs;
	private final ItemStack output;
	private final AspectListTP aspects;
	private final int warp;

	public PalmistWorkbenchRecipe(ItemStack[] inputs, ItemStack output, AspectListTP aspects, int warp)
	{
		// The array reference is stored as passed, not copied, so later writes to that array
		// change this recipe's inputs.
		this.inputs = inputs;
		this.output = output;
		this.aspects = aspects;
		this.warp = warp;
	}

	@Override
	public ItemStack getInputStack(int index)
	{
		// ModRecipes builds five-element arrays, so indexes 0 to 4 are valid; anything else throws
		// from the array.
		return inputs[index];
	}

	@Override
	public ItemStack getOutputStack()
	{
		return output;
	}

	@Override
	public AspectListTP getAspectsNeeded()
	{
		return aspects;
	}

	@Override
	public int getWarp(EntityPlayer player)
	{
		// The player is ignored, so every crafter gets the same warp.
		return warp;
	}

	@Override
	public void onStartedCraft(World world, BlockPos pos) {}

	@Override
	public void onTickCrafting(World world, BlockPos pos) {}

	@Override
	public void onEndedCrafted(World world, BlockPos pos) {}
}

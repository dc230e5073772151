/*
 * Fills the shared workbench registry at startup; the order of these registerRecipe calls sets the
 * ids the registry hands out.
 */
package com.dalmevio.ThaumicPalmistry.init;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;
import com.dalmevio.ThaumicPalmistry.util.Utils;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import thaumcraft.api.items.ItemsTC;

public class ModRecipes {
	public static void initAll() {
		initPalmistWorkbench();
	}
	
	/**
	 * Inputs go top, left, centre, right, bottom (slots 2 to 6); each recipe costs primal vis.
	 */
	public static void initPalmistWorkbench() {
		// One iron stack and one gear stack fill the four outer positions of their recipe, so a
		// change to either one would change all four.
		ItemStack iron = new ItemStack(Items.field_151042_j), gear = new ItemStack(ModItems.primal_gear);
		
		PalmistWorkbenchRecipeRegistry.instance.registerRecipe(new PalmistWorkbenchRecipe(
				new ItemStack[] { iron, iron, new ItemStack(Items.field_151043_k), iron, iron },
				new ItemStack(ModItems.primal_gear), Utils.toList(Utils.generatePrimals(5)), 0));
		
		PalmistWorkbenchRecipeRegistry.instance.registerRecipe(new PalmistWorkbenchRecipe(
				new ItemStack[] { gear, gear, new ItemStack(ItemsTC.thaumometer), gear, gear },
				new ItemStack(ModItems.focus_thaumometer), Utils.toList(Utils.generatePrimals(20)), 1));
	}
}

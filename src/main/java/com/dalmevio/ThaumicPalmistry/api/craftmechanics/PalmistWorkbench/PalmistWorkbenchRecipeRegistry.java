/*
 * Keeps one shared, growing list of workbench recipes, where a recipe's id is its position in
 * registration order.
 */
package com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench;

import java.util.ArrayList;
import java.util.List;

/**
 * The workbench tries these in registration order.
 */
public class PalmistWorkbenchRecipeRegistry
{
	public static final PalmistWorkbenchRecipeRegistry instance = new PalmistWorkbenchRecipeRegistry();

	private final List<IPalmistWorkbenchRecipe> recipes = new ArrayList<IPalmistWorkbenchRecipe>();

	public void registerRecipe(IPalmistWorkbenchRecipe recipe)
	{
		recipes.add(recipe);
	}

	public int getRecipeSize()
	{
		return recipes.size();
	}

	public IPalmistWorkbenchRecipe getRecipe(int id)
	{
		// Valid ids run from 0 to getRecipeSize() minus 1; others throw from the list.
		return recipes.get(id);
	}
}

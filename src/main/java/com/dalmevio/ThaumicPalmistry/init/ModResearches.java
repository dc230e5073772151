package com.dalmevio.ThaumicPalmistry.init;

import com.dalmevio.ThaumicPalmistry.ThaumicPalmistry;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;

public class ModResearches {
	/**
	 * The category postInit registers; entries are skipped when it is missing.
	 */
	public static final String CATEGORY = ThaumicPalmistry.MODID.toUpperCase();
	
	public static void registerResearches() {
		registerResearch("PALMIST_WORKBENCH", 0, 0, new ItemStack(ModBlocks.palmist_workbench));
		registerResearch("ARCANE_FURNACE", 2, 0, new ItemStack(ModBlocks.arcane_furnace));
		registerResearch("FOCUS_THAUMOMETER", 0, 2, new ItemStack(ModItems.focus_thaumometer));
	}
	
	/**
	 * Title and text are the lang keys tc.research_name.KEY and tc.research_page.KEY.1.
	 */
	public static void registerResearch(String key, int col, int row, ItemStack icon) {
		new ResearchItem(key, CATEGORY, new AspectList(), col, row, 1, icon)
				.setPages(new ResearchPage("tc.research_page." + key + ".1"))
				.registerResearchItem();
	}
}

/*
 * Registers this mod's glass and silverwood blocks under the shared blockGlass and plankWood names
 * in init. postInit then registers the four ingots from ItemsTA, each under the name it carries.
 */
package com.dalmevio.ThaumicPalmistry.init;

import valnevia.thaumcraft.additions.api.items.OreDictionarableItem;
import valnevia.thaumcraft.additions.api.obj.ItemsTA;

import net.minecraftforge.oredict.OreDictionary;

public class ModOreDictionary {
	public static void init() {
		OreDictionary.registerOre("blockGlass", ModBlocks.greatwood_glass);
		OreDictionary.registerOre("plankWood", ModBlocks.polished_silverwood);
	}
	
	/**
	 * Runs after thaumicadditions has filled ItemsTA; without that mod the ingots stay null.
	 */
	public static void postInit() {
		for(OreDictionarableItem ingot : new OreDictionarableItem[] { ItemsTA.copper_ingot, ItemsTA.tin_ingot, ItemsTA.lead_ingot, ItemsTA.silver_ingot })
			if(ingot != null) OreDictionary.registerOre(ingot.oreName, ingot);
	}
}

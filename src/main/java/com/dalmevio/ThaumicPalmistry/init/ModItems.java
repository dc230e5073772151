/*
 * Creates the mod's items and registers them when init runs, giving each the mod's creative tab
 * and a registry name cut from its unlocalized name. The shared items list also receives block
 * items from ModBlocks.
 */
package com.dalmevio.ThaumicPalmistry.init;

import com.dalmevio.ThaumicPalmistry.items.ItemFocusThaumometer;
import com.dalmevio.ThaumicPalmistry.reference.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {
	public static List<Item> items = new ArrayList<>();
	
	public static final Item primal_gear = new Item().func_77655_b("thaumicpalmistry:primal_gear");
	
	public static final Item focus_thaumometer = new ItemFocusThaumometer();
	
	public static void init() {
		registerItems(primal_gear, focus_thaumometer);
	}
	
	public static void registerItem(Item item) {
		item.func_77637_a(Reference.MOD_TAB);
		
		// registry name is the unlocalized name without the "item." prefix and mod id
		GameRegistry.registerItem(item, item.func_77658_a().substring(Reference.MOD_ID.length() + 6));
		
		items.add(item);
	}
	
	/**
	 * The parameter hides the static list, but registerItem still appends to the shared one.
	 */
	public static void registerItems(Item... items) {
		for(Item i : items) registerItem(i);
	}
}

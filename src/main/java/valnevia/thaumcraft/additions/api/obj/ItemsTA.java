/*
 * Holds public static item fields that stay null until some code assigns them, giving every class
 * one shared place to reach these items. Four of them are typed as OreDictionarableItem rather
 * than plain Item.
 */
package valnevia.thaumcraft.additions.api.obj;

import valnevia.thaumcraft.additions.api.items.OreDictionarableItem;

import net.minecraft.item.Item;

public class ItemsTA
{
	public static Item adaminite_ingot; 
	public static Item wand_rod_adaminitewood;
	public static Item cap_adaminite_inert;
	public static Item cap_adaminite;
	public static Item mithrillium_ingot;
	public static Item adaminite_nugget;
	/**
	 * Callers reading these four fields get the narrower OreDictionarableItem type.
	 */
	public static OreDictionarableItem copper_ingot;
	public static OreDictionarableItem tin_ingot;
	public static OreDictionarableItem lead_ingot;
	public static OreDictionarableItem silver_ingot;
	public static Item grow_ring;
	public static Item tnt_bottle;
	public static Item foci_break_glass;
	public static Item wand_rod_taintedwood;
	public static Item shovel;
	public static Item foci_magnet;
	
	public static final ItemsTA instance = new ItemsTA();
	
	/**
	 * The private constructor leaves the instance field as the only object of this class.
	 */
	private ItemsTA() {}
}

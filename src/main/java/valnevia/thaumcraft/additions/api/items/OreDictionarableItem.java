package valnevia.thaumcraft.additions.api.items;

import net.minecraft.item.Item;

/**
 * An item that carries the ore dictionary name it is registered under.
 */
public class OreDictionarableItem extends Item
{
	public final String oreName;
	
	public OreDictionarableItem(String oreName)
	{
		this.oreName = oreName;
	}
}

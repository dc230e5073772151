package valnevia.thaumcraft.additions.api.block;

import net.minecraft.item.ItemBlock;

/**
 * A block that registers with an item block class of its own, the class of this instance.
 */
public interface IItemBlock
{
	ItemBlock getItemBlockInstance();
}

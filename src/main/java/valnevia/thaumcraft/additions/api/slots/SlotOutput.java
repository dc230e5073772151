/*
 * Overrides a plain Slot's item check so that it refuses every stack whatever the item, while
 * taking works as it does in Slot.
 */
package valnevia.thaumcraft.additions.api.slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot that can only be taken from.
 */
public class SlotOutput extends Slot
{
	public SlotOutput(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}
}

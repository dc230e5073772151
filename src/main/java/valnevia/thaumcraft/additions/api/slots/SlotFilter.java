/*
 * A filter slot. Offering it a stack writes a zero-sized copy of that stack into the inventory and
 * moves no items. Trying to take from it empties the slot instead. An optional callback hears
 * about each new filter and each clearing, and it gets a copy of the stack rather than the stored
 * one.
 */
package valnevia.thaumcraft.additions.api.slots;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotFilter extends Slot
{
	/**
	 * When this is null, nobody is notified; the shorter constructor leaves it null.
	 */
	public FilterSlotOutput callback = null;

	public SlotFilter(FilterSlotOutput callback, IInventory inventoryIn, int index, int xPosition, int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
		this.callback = callback;
	}
	
	public SlotFilter(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		super(inventoryIn, index, xPosition, yPosition);
		this.callback = null;
	}

	// Stores a zero-sized copy of the stack as a filter; the real stack is never accepted
	@Override
	public boolean func_75214_a(ItemStack stack) 
	{
		if(stack != null)
		{
			// The copy keeps the item and damage but has size 0. For example, 32 of damage 3
			// becomes 0 of damage 3.
			ItemStack filter = new ItemStack(stack.func_77973_b(), 0, stack.func_77952_i());
			if(stack.func_77942_o())
			{
				filter.func_77982_d(stack.func_77978_p());
			} else filter.func_77982_d(null);
			field_75224_c.func_70299_a(this.getSlotIndex(), filter);
			if(callback != null)
				callback.onFilterFormatted(filter.func_77946_l());
		}
		// Returning false keeps the offered stack out of the slot, so the player keeps their
		// items.
		return false;
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer playerIn) 
	{
		// The old filter is reported before it is wiped, and only when the slot held one.
		if(callback != null && func_75216_d())
			callback.onFilterCleared(func_75211_c().func_77946_l());
		field_75224_c.func_70299_a(this.getSlotIndex(), null);
		// False means nothing is ever picked up; the attempt only clears the filter.
		return false;
	}
	
	public static interface FilterSlotOutput
	{
		void onFilterFormatted(ItemStack stack);
		void onFilterCleared(ItemStack stack);
	}
}

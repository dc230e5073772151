/*
 * A fixed-size IInventory backed by a public stack array. It has no change callbacks, no numeric
 * fields and no player or item restrictions, and it stores inserts exactly as given. The owner
 * calls writeToNBT and readFromNBT from its own save and load so that the slots persist.
 */
package valnevia.thaumcraft.additions.api.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * An inventory held by another object, such as a tile entity, that saves into that object's NBT.
 */
public class InventoryNonTile implements IInventory
{
	/**
	 * The array is public, so writes to it bypass every method here; a null entry is an empty
	 * slot.
	 */
	public final ItemStack[] stacks;
	
	public InventoryNonTile(int size)
	{
		// The size is fixed here, and every index method throws for indexes outside 0 to size
		// minus 1.
		stacks = new ItemStack[size];
	}
	
	@Override
	public int func_70302_i_()
	{
		return stacks.length;
	}
	
	@Override
	public ItemStack func_70301_a(int index)
	{
		return stacks[index];
	}
	
	/**
	 * Takes up to count from the slot; a slot holding no more than that is emptied.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = stacks[index];
		// Example: a slot holding 10 with count 4 returns a copy with 4 and leaves 6 behind. A
		// slot holding 4 or fewer, or nothing, is emptied, and its own stack object is returned.
		if(stack == null || stack.field_77994_a <= count) return func_70304_b(index);
		ItemStack taken = stack.func_77946_l();
		taken.field_77994_a = count;
		stack.field_77994_a -= count;
		return taken;
	}
	
	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = stacks[index];
		// The returned object is the slot's own stack, not a copy.
		stacks[index] = null;
		return stack;
	}
	
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// No check against the 64 limit or func_94041_b is made, so callers must keep sizes in
		// range.
		stacks[index] = stack;
	}
	
	@Override
	public int func_70297_j_()
	{
		return 64;
	}
	
	/**
	 * Nothing happens on change, so any marking or syncing is left to the owner.
	 */
	@Override
	public void func_70296_d() {}
	
	/**
	 * There is no range check here; the furnace container's reach check comes from elsewhere.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}
	
	@Override
	public void func_174889_b(EntityPlayer player) {}
	
	@Override
	public void func_174886_c(EntityPlayer player) {}
	
	/**
	 * Every item is accepted in every slot; limits such as SlotOutput's come from the container's
	 * slots.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}
	
	/**
	 * There are no numeric fields: reads give 0, writes are dropped, and the count is 0.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}
	
	@Override
	public void func_174885_b(int id, int value) {}
	
	@Override
	public int func_174890_g()
	{
		return 0;
	}
	
	@Override
	public void func_174888_l()
	{
		for(int i = 0; i < stacks.length; ++i) stacks[i] = null;
	}
	
	@Override
	public String func_70005_c_()
	{
		return "container.inventory";
	}
	
	@Override
	public boolean func_145818_k_()
	{
		return false;
	}
	
	@Override
	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(func_70005_c_());
	}
	
	/**
	 * Stores the stacks as the list "Items", each with its slot.
	 */
	public void writeToNBT(NBTTagCompound nbt)
	{
		// Empty slots are left out of the list; readFromNBT's clear is what restores them as
		// empty.
		NBTTagList list = new NBTTagList();
		for(int i = 0; i < stacks.length; ++i)
		{
			if(stacks[i] == null) continue;
			NBTTagCompound slot = new NBTTagCompound();
			slot.func_74774_a("Slot", (byte) i);
			// The stack writes its own data into the compound that already holds its slot byte,
			// and that compound is what gets added.
			list.func_74742_a(stacks[i].func_77955_b(slot));
		}
		nbt.func_74782_a("Items", list);
	}
	
	public void readFromNBT(NBTTagCompound nbt)
	{
		// Clearing first makes every slot missing from the list end up empty rather than keep an
		// old stack.
		func_174888_l();
		// Type 10 asks for a list of compounds; a missing key gives an empty list, so every slot
		// stays empty.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for(int i = 0; i < list.func_74745_c(); ++i)
		{
			int slot = list.func_150305_b(i).func_74771_c("Slot");
			// Slot numbers outside this array's length are skipped instead of throwing.
			if(slot >= 0 && slot < stacks.length) stacks[slot] = ItemStack.func_77949_a(list.func_150305_b(i));
		}
	}
}

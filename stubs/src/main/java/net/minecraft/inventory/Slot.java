// Stand-in for Minecraft 1.8's Slot: one index of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
    public final IInventory field_75224_c;
    public final int xDisplayPosition, yDisplayPosition;
    private final int slotIndex;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.xDisplayPosition = x;
        this.yDisplayPosition = y;
    }

    public int getSlotIndex() { return slotIndex; }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

    public boolean func_75216_d() { return func_75211_c() != null; }

    public void func_75215_d(ItemStack stack)
    {
        field_75224_c.func_70299_a(slotIndex, stack);
        field_75224_c.func_70296_d();
    }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public boolean func_82869_a(EntityPlayer player) { return true; }
}

// Stand-in for Minecraft 1.8's InventoryPlayer: 36 slots, 0-8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory
{
    public ItemStack[] mainInventory = new ItemStack[36];
    public int currentItem;

    /**
     * Indexes any slot, where the game's gives null when currentItem is outside the hotbar 0-8.
     */
    public ItemStack getCurrentItem() { return mainInventory[currentItem]; }

    /**
     * Gives 36, where the game's also counts its four armor slots, for 40.
     */
    public int func_70302_i_() { return mainInventory.length; }

    public ItemStack func_70301_a(int index) { return mainInventory[index]; }

    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack stack = mainInventory[index];
        if (stack == null || stack.field_77994_a <= count) return func_70304_b(index);
        ItemStack part = stack.func_77946_l();
        part.field_77994_a = count;
        stack.field_77994_a -= count;
        return part;
    }

    public ItemStack func_70304_b(int index)
    {
        ItemStack stack = mainInventory[index];
        mainInventory[index] = null;
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) { mainInventory[index] = stack; }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() {}

    /**
     * Always true, where the game's refuses a dead or distant player.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    public int func_174887_a_(int id) { return 0; }

    public void func_174885_b(int id, int value) {}

    public int func_174890_g() { return 0; }

    public void func_174888_l() { mainInventory = new ItemStack[36]; }

    public String func_70005_c_() { return "container.inventory"; }

    public boolean func_145818_k_() { return false; }

    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
}

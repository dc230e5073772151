// Stand-in for Minecraft 1.8's Item.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item
{
    protected int maxStackSize = 64;
    private String unlocalizedName;
    private CreativeTabs tab;

    public static Item func_150898_a(Block block)
    {
        for (Item item : GameRegistry.items.values())
            if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block) return item;
        return null;
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() { return tab; }

    public Item func_77625_d(int size)
    {
        maxStackSize = size;
        return this;
    }

    public int getItemStackLimit() { return maxStackSize; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
}

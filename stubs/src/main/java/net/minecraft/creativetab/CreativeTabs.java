// Stand-in for Minecraft 1.8's CreativeTabs: lists one stack per registered item on the tab.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs
{
    public final String label;

    public CreativeTabs(String label) { this.label = label; }

    public ItemStack func_151244_d() { return new ItemStack(func_78016_d()); }

    public abstract Item func_78016_d();

    public void func_78018_a(List list)
    {
        for (Item item : GameRegistry.items.values())
            if (item.getCreativeTab() == this) list.add(new ItemStack(item));
    }
}

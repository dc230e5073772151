// Stand-in for Minecraft 1.8's Items: the vanilla items the mod and its tests name, registered as minecraft:*.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items
{
    public static final Item field_151042_j = add("iron_ingot");
    public static final Item field_151043_k = add("gold_ingot");

    private static Item add(String name)
    {
        return GameRegistry.registerItem(new Item().func_77655_b(name), name);
    }
}

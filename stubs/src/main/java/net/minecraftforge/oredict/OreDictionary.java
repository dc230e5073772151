// Stand-in for Forge's OreDictionary: stacks by ore name; an item or block stands for any damage.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = 32767;
    public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

    public static void registerOre(String name, ItemStack ore)
    {
        if (!ores.containsKey(name)) ores.put(name, new ArrayList<ItemStack>());
        ores.get(name).add(ore);
    }

    public static List<ItemStack> getOres(String name)
    {
        // Forge gives an unmodifiable list; this is the live list, so adding to it registers an
        // ore.
        return ores.containsKey(name) ? ores.get(name) : new ArrayList<ItemStack>();
    }
}

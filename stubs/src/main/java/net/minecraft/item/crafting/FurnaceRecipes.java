// Stand-in for Minecraft 1.8's FurnaceRecipes: the vanilla smelting recipes the tests use.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    private FurnaceRecipes()
    {
        smeltingList.put(new ItemStack(Blocks.field_150366_p), new ItemStack(Items.field_151042_j));
        smeltingList.put(new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150348_b));
        smeltingList.put(new ItemStack(Blocks.field_150354_m), new ItemStack(Blocks.field_150359_w));
    }

    public static FurnaceRecipes func_77602_a() { return instance; }

    /** The shared result, or null; a null input throws, as the game's does. */
    public ItemStack func_151395_a(ItemStack input)
    {
        for (Map.Entry<ItemStack, ItemStack> recipe : smeltingList.entrySet())
            if (input.func_77973_b() == recipe.getKey().func_77973_b() && (recipe.getKey().func_77952_i() == 32767 || input.func_77952_i() == recipe.getKey().func_77952_i()))
                return recipe.getValue();
        return null;
    }
}

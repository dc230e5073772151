// Stand-in for Minecraft 1.8's Blocks: the vanilla blocks the mod and its tests name, registered as minecraft:*.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks
{
    public static final Block field_150350_a = air();
    /**
     * Only the furnace gets a hardness here, where the game sets one for each of the other blocks
     * too.
     */
    public static final Block field_150348_b = add("stone", Material.field_151576_e);
    public static final Block field_150347_e = add("cobblestone", Material.field_151576_e);
    public static final Block field_150344_f = add("planks", Material.field_151575_d);
    /**
     * Sand gets rock material here, where the game's uses its own sand material.
     */
    public static final Block field_150354_m = add("sand", Material.field_151576_e);
    public static final Block field_150364_r = add("log", Material.field_151575_d);
    public static final Block field_150359_w = add("glass", Material.field_151592_s);
    public static final Block field_150366_p = add("iron_ore", Material.field_151576_e);
    public static final Block field_150460_al = add("furnace", Material.field_151576_e).func_149711_c(3.5F);

    private static Block air()
    {
        Block air = new Block(Material.field_151579_a).func_149663_c("air");
        GameRegistry.blocks.put("minecraft:air", air);
        return air;
    }

    private static Block add(String name, Material material)
    {
        return GameRegistry.registerBlock(new Block(material).func_149663_c(name), name);
    }
}

/*
 * Constants shared across the mod: its id, display name and version, plus a creative tab whose
 * icon steps through the tab's own items.
 */
package com.dalmevio.ThaumicPalmistry.reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Mod Reference.
 */
public class Reference
{
    /**
     * The mod identifier, used in various places.
     */
    public static final String MOD_ID = "thaumicpalmistry";

    public static final String MOD_NAME = "Thaumic Palmistry";

    public static final String MOD_VERSION = "0.7";

    public static final CreativeTabs MOD_TAB = new CreativeTabs("thaumicpalmistry")
    {
        public int id = 0;

        public int tick = 0;

        // Each icon request counts one tick, and every 100 requests the index advances by one;
        // with three items, the 300th request raises id to 3, so items.get throws.
        @Override
        public ItemStack func_151244_d()
        {
            tick++;
            if (tick >= 100)
            {
                id++;
                tick = 0;
            }
            try
            {
                List<ItemStack> items = new ArrayList<>();
                func_78018_a(items);
                return items.get(id);
            }
            catch (Throwable err)
            {
                // Resetting the index before retrying makes the icon wrap back to the first item;
                // the retry counts as a tick too.
                id = 0;
                return func_151244_d();
            }
        }

        @Override
        public Item func_78016_d()
        {
            // The tab's item comes from the current icon stack, so calling this also advances the
            // shared tick counter.
            return func_151244_d().func_77973_b();
        }
    };
}

// Stand-in for Thaumcraft 5's ItemsTC: the wand and the thaumometer.
package thaumcraft.api.items;

import net.minecraft.item.Item;
import thaumcraft.common.items.ItemThaumometer;
import thaumcraft.common.items.ItemWand;

public class ItemsTC
{
    public static Item wand = new ItemWand();
    public static Item thaumometer = new ItemThaumometer();
}

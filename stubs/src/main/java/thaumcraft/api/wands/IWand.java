// Stand-in for Thaumcraft 5's IWand: the members the mod calls.
package thaumcraft.api.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public interface IWand
{
    ItemFocusBasic getFocus(ItemStack stack);

    boolean consumeVis(ItemStack stack, EntityPlayer player, Aspect aspect, int amount, boolean crafting);

    AspectList getAllVis(ItemStack stack);

    boolean isStaff(ItemStack stack);
}

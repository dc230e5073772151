// Stand-in for Thaumcraft 5's ItemFocusBasic: a wand focus and its overridable hooks.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import thaumcraft.api.aspects.AspectList;

public class ItemFocusBasic extends Item
{
    public static LinkedHashMap<String, ItemFocusBasic> foci = new LinkedHashMap<String, ItemFocusBasic>();

    public final int color;

    public ItemFocusBasic(String id, int color)
    {
        this.color = color;
        func_77625_d(1);
        foci.put(id, this);
    }

    public AspectList getVisCost(ItemStack focusstack) { return null; }

    public boolean isVisCostPerTick(ItemStack focusstack) { return false; }

    public WandFocusAnimation getAnimation(ItemStack focusstack) { return WandFocusAnimation.WAVE; }

    public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank) { return null; }

    public boolean onFocusActivation(ItemStack stack, World world, EntityLivingBase caster, MovingObjectPosition mop, int count) { return true; }

    public enum WandFocusAnimation { WAVE, CHARGE }
}

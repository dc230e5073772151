package com.dalmevio.ThaumicPalmistry.items;

import com.dalmevio.ThaumicPalmistry.util.Utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.api.wands.FocusUpgradeType;
import thaumcraft.api.wands.ItemFocusBasic;

/**
 * Focus whose use runs a thaumometer use on behalf of the player holding the wand.
 */
public class ItemFocusThaumometer extends ItemFocusBasic
{
    public ItemFocusThaumometer()
    {
        super("tp_thaumometer", 0x742990);

        func_77655_b("thaumicpalmistry:focus_thaumometer");
    }

    /**
     * Get the effect cost.
     *
     * @param focusstack The {@link net.minecraft.item.ItemStack} representing this focus.
     * @return The cost.
     */
    @Override
    public AspectList getVisCost(ItemStack focusstack)
    {
        // Zero is passed for every primal, and isVisCostPerTick makes this list a per-tick charge.
        return Utils.generatePrimals(0);
    }

    @Override
    public boolean isVisCostPerTick(ItemStack focusstack)
    {
        return true;
    }

    /**
     * Get this focus' animation.
     *
     * @param focusstack The {@link net.minecraft.item.ItemStack} representing this focus.
     * @return The animation.
     */
    @Override
    public ItemFocusBasic.WandFocusAnimation getAnimation(ItemStack focusstack)
    {
        return ItemFocusBasic.WandFocusAnimation.CHARGE;
    }

    /**
     * No upgrades are offered at any rank. The array is empty, not null.
     */
    @Override
    public FocusUpgradeType[] getPossibleUpgradesByRank(ItemStack focusstack, int rank)
    {
        return new FocusUpgradeType[0];
    }

    /**
     * Called when the wand is used with this focus; runs a thaumometer use for a player caster.
     *
     * @param stack  The {@link net.minecraft.item.ItemStack} representing this focus.
     * @param world  The {@link net.minecraft.world.World} the effect will take place in.
     * @param caster The {@link net.minecraft.entity.EntityLivingBase} casting the effect.
     * @param mop    The {@link net.minecraft.util.MovingObjectPosition} being targeted.
     * @param tick   The use tick.
     * @return Always <code>false</code>.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onFocusActivation(ItemStack stack, World world, EntityLivingBase caster, MovingObjectPosition mop, int tick)
    {
        // Non-player casters do nothing, and the method still returns false.
        if (caster instanceof EntityPlayer)
        {
            ((EntityPlayer) caster).func_71034_by();
            // A fresh one-item thaumometer stack is passed each time, never the wand or focus
            // stack.
            ItemsTC.thaumometer.func_77659_a(new ItemStack(ItemsTC.thaumometer), world, ((EntityPlayer) caster));
        }
        return false;
    }
}

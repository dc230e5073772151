package com.dalmevio.ThaumicPalmistry.util;

import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class Utils
{
    /**
     * Same item, damage and NBT, whatever the sizes. Two nulls are equal; a null and a stack are not.
     */
    public static boolean areItemStacksEqualIgnoreStackSize(ItemStack a, ItemStack b)
    {
        if (a == null || b == null) return a == b;
        return a.func_77969_a(b) && ItemStack.func_77970_a(a, b);
    }

    /**
     * Only the six primals cross over: EnumAspect.fromString would turn any other tag into AER.
     */
    public static AspectListTP toList(AspectList list)
    {
        AspectListTP result = new AspectListTP();
        for (AspectListTP.EnumAspect aspect : AspectListTP.EnumAspect.values())
        {
            Aspect primal = Aspect.getAspect(aspect.toString());
            if (list.aspects.containsKey(primal)) result.aspects.put(aspect, list.getAmount(primal));
        }
        return result;
    }

    public static AspectList toList(AspectListTP list)
    {
        AspectList result = new AspectList();
        for (AspectListTP.EnumAspect aspect : list.aspects.keySet())
            result.add(Aspect.getAspect(aspect.toString()), list.getAspects(aspect));
        return result;
    }

    /**
     * Each of the six primals at the given amount.
     */
    public static AspectList generatePrimals(int amount)
    {
        AspectList list = new AspectList();
        for (Aspect aspect : new Aspect[] { Aspect.AIR, Aspect.WATER, Aspect.FIRE, Aspect.ORDER, Aspect.ENTROPY, Aspect.EARTH })
            list.add(aspect, amount);
        return list;
    }
}

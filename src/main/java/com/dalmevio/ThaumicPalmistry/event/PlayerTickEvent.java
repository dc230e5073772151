/*
 * Maps a numeric id to a Thaumcraft aspect and holds one shared static item stack. Ids 1 to 6 give
 * air, fire, water, earth, order and entropy, and every other id, including zero and negatives,
 * gives flux.
 */
package com.dalmevio.ThaumicPalmistry.event;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.Aspect;

public class PlayerTickEvent {
    public static ItemStack stack = new ItemStack(Blocks.field_150350_a);

    private Aspect getAspect(int id) {
        switch (id) {
            case 1:
                return Aspect.AIR;
            case 2:
                return Aspect.FIRE;
            case 3:
                return Aspect.WATER;
            case 4:
                return Aspect.EARTH;
            case 5:
                return Aspect.ORDER;
            case 6:
                return Aspect.ENTROPY;
            default:
                return Aspect.FLUX;
        }
    }
}

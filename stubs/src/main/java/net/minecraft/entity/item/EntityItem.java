// Stand-in for Minecraft 1.8's EntityItem: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    public final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        // No starting motion is set, unlike the game's, which gives a dropped item a random toss.
        posX = x;
        posY = y;
        posZ = z;
        this.stack = stack;
    }
}

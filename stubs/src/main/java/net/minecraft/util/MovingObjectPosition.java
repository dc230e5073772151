// Stand-in for Minecraft 1.8's MovingObjectPosition: a hit block, or an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
    public Entity field_72308_g;
    private final BlockPos pos;

    public MovingObjectPosition(BlockPos pos) { this.pos = pos; }

    public BlockPos func_178782_a() { return pos; }
}

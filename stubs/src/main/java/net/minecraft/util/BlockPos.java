// Stand-in for Minecraft 1.8's BlockPos.
package net.minecraft.util;

public class BlockPos extends Vec3i
{
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos func_177982_a(int x, int y, int z)
    {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
}

// Stand-in for Thaumcraft 5's RayTracer: the first non-air block along the player's look, within reach.
package thaumcraft.codechicken.lib.raytracer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;

public class RayTracer
{
    public static MovingObjectPosition retrace(EntityPlayer player) { return retrace(player, 5.0D); }

    public static MovingObjectPosition retrace(EntityPlayer player, double reach)
    {
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.rotationPitch);
        // This stub steps along the look in 0.05 steps and returns only the block position, with
        // no hit side or point, unlike CodeChickenLib, which uses the world's block ray trace.
        for (double d = 0; d <= reach; d += 0.05D)
        {
            BlockPos pos = new BlockPos(MathHelper.func_76128_c(player.posX - Math.sin(yaw) * Math.cos(pitch) * d),
                    MathHelper.func_76128_c(player.posY + 1.62D - Math.sin(pitch) * d),
                    MathHelper.func_76128_c(player.posZ + Math.cos(yaw) * Math.cos(pitch) * d));
            if (player.worldObj.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) return new MovingObjectPosition(pos);
        }
        return null;
    }
}

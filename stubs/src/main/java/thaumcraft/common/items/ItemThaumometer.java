// Stand-in for Thaumcraft 5's thaumometer: its use scans the block the player looks at.
package thaumcraft.common.items;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import thaumcraft.api.research.ScanningManager;
import thaumcraft.codechicken.lib.raytracer.RayTracer;

public class ItemThaumometer extends Item
{
    public ItemThaumometer()
    {
        func_77625_d(1);
        func_77655_b("thaumometer");
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        MovingObjectPosition mop = RayTracer.retrace(player);
        if (mop != null)
        {
            IBlockState state = world.func_180495_p(mop.func_178782_a());
            ScanningManager.scan(player, new ItemStack(state.func_177230_c(), 1, state.func_177230_c().func_176201_c(state)));
        }
        return stack;
    }
}

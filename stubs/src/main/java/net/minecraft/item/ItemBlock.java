// Stand-in for Minecraft 1.8's ItemBlock: the item of a block, named and tabbed as its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block) { this.field_150939_a = block; }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    public CreativeTabs getCreativeTab() { return field_150939_a.getCreativeTab(); }

    /** Forge's placement: sets the state, then tells the block who placed it. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState)
    {
        if (!world.func_180501_a(pos, newState, 3)) return false;
        if (world.func_180495_p(pos).func_177230_c() == field_150939_a) field_150939_a.func_180633_a(world, pos, newState, player, stack);
        return true;
    }
}

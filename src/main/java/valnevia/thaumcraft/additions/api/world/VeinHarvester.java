/*
 * Removes a connected vein of blocks that match both a block and a metadata value, and counts how
 * many were removed.
 */
package valnevia.thaumcraft.additions.api.world;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class VeinHarvester
{
	public static int harvestVein(Block blockToHarvest, int metaHarvest, int startAmt, EnumFacing blacklist, World in, BlockPos at)
	{
		if(in.func_180495_p(at).func_177230_c() == blockToHarvest && blockToHarvest.func_176201_c(in.func_180495_p(at)) == metaHarvest)
		{
			// Counts the block and replaces it, so later searches through other neighbours no
			// longer see it as a match.
			++startAmt;
			in.func_180501_a(at, Blocks.field_150350_a.func_176223_P(), 3);
		}
		
		for(EnumFacing f : EnumFacing.field_82609_l)
		{
			BlockPos neighbour = at.func_177982_a(f.func_82601_c(), f.func_96559_d(), f.func_82599_e());
			// The match is tested again after earlier branches have run, so no block is counted
			// twice.
			if(f != blacklist && in.func_180495_p(neighbour).func_177230_c() == blockToHarvest && in.func_180495_p(neighbour).func_177230_c().func_176201_c(in.func_180495_p(neighbour)) == metaHarvest)
			{
				// Each branch starts from zero and excludes the direction back to its caller;
				// three matching blocks in a row give 3.
				startAmt += harvestVein(blockToHarvest, metaHarvest, 0, f.func_176734_d(), in, neighbour);
			}
		}
		
		return startAmt;
	}
}

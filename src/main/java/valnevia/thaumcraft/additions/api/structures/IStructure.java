/*
 * The contract for a buildable structure: relative positions mapped to block states and to tile
 * NBT, a version string, placement into a world, and conversion to NBT. StructureParser works with
 * structures only through these methods and the object's class.
 */
package valnevia.thaumcraft.additions.api.structures;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface IStructure 
{
	/**
	 * startPos is the origin that the stored relative positions are added to.
	 */
	void build(World world, BlockPos startPos);
	
	void addPos(BlockPos pos, IBlockState state);
	
	void setPosMap(Map<BlockPos, IBlockState> blocks);
	
	Map<BlockPos, IBlockState> getBuilding();
	
	void addNBTPos(BlockPos pos, NBTTagCompound NBT);
	
	void setNBTMap(Map<BlockPos, NBTTagCompound> NBTs);
	
	Map<BlockPos, NBTTagCompound> getNBTMap();
	
	String getVersion();
	
	void setVersion(String version);
	
	NBTTagCompound toNBT();
}

/*
 * Stores a structure as two maps keyed by relative position, one for block states and one for
 * optional tile NBT. build places each state at startPos plus its offset. toNBT flattens both maps
 * into numbered keys that StructureParser.toStructure reads back. The two setters replace a map
 * with the caller's own map, so later changes made through either reference affect both.
 */
package valnevia.thaumcraft.additions.api.structures;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BaseStructure implements IStructure
{
	/**
	 * The keys are offsets from the build origin, not world positions.
	 */
	public Map<BlockPos, IBlockState> posses = new HashMap<BlockPos, IBlockState>();
	public Map<BlockPos, NBTTagCompound> NBTs_ = new HashMap<BlockPos, NBTTagCompound>();
	public String version = "Unknown";
	
	@Override
	public void build(World world, BlockPos startPos) 
	{
		// HashMap order is unspecified, so the order in which blocks are placed can vary.
		for(BlockPos p : posses.keySet())
		{
			// Example: offset (1,2,3) built at (10,64,-5) lands at (11,66,-2).
			BlockPos pos = new BlockPos(p.func_177958_n()+startPos.func_177958_n(), p.func_177956_o()+startPos.func_177956_o(), p.func_177952_p()+startPos.func_177952_p());
			IBlockState state = posses.get(p);
			world.func_175656_a(pos, state);
		}
	}
	
	@Override
	public Map<BlockPos, IBlockState> getBuilding() 
	{
		return posses;
	}

	@Override
	public void addPos(BlockPos pos, IBlockState state) 
	{
		posses.put(pos, state);
	}

	@Override
	public void setPosMap(Map<BlockPos, IBlockState> blocks) 
	{
		posses = blocks;
	}

	@Override
	public NBTTagCompound toNBT() 
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// buildSize counts every entry, including any that fail below, so the reader's loop covers
		// every id.
		nbt.func_74768_a("buildSize", getBuilding().size());
		nbt.func_74778_a("className", this.getClass().getName());
		int id = 0;
		for(Iterator<BlockPos> posses = getBuilding().keySet().iterator(); posses.hasNext(); )
		{
			BlockPos pos = posses.next();
			IBlockState state = getBuilding().get(pos);
			try
			{
				GameRegistry.UniqueIdentifier ident = GameRegistry.findUniqueIdentifierFor(state.func_177230_c());
				nbt.func_74778_a("buildPosBlock"+id, ident.modId + ":" + ident.name);
				nbt.func_74768_a("buildPosMeta"+id, state.func_177230_c().func_176201_c(state));
				// Positions with no tile NBT get an empty compound, so every written entry has
				// this key.
				nbt.func_74782_a("buildPosTileNBT"+id, NBTs_.get(pos)!=null?NBTs_.get(pos):new NBTTagCompound());
				nbt.func_74768_a("buildPosX"+id, pos.func_177958_n());
				nbt.func_74768_a("buildPosY"+id, pos.func_177956_o());
				nbt.func_74768_a("buildPosZ"+id, pos.func_177952_p());
			} catch(Throwable err) {}
			// The counter still rises after a failure, which leaves a gap in the numbering rather
			// than shifting later entries.
			id++;
		}
		return nbt;
	}

	@Override
	public void addNBTPos(BlockPos pos, NBTTagCompound NBT) 
	{
		NBTs_.put(pos, NBT);
	}

	@Override
	public void setNBTMap(Map<BlockPos, NBTTagCompound> NBTs) 
	{
		NBTs_ = NBTs;
	}

	@Override
	public Map<BlockPos, NBTTagCompound> getNBTMap() 
	{
		return NBTs_;
	}

	@Override
	public String getVersion() 
	{
		return version;
	}

	@Override
	public void setVersion(String version) 
	{
		this.version = version;
	}
}

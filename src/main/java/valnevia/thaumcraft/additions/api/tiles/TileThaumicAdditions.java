/*
 * A base tile entity that routes saving, loading and client sync through two abstract methods.
 * Disk save and load call super first and then the subclass hook. The update packet carries only
 * the custom NBT, which onDataPacket hands to readCustomNBT on the receiving side.
 */
package valnevia.thaumcraft.additions.api.tiles;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileThaumicAdditions extends TileEntity
{
	public abstract void readCustomNBT(NBTTagCompound nbt);

	public abstract void writeCustomNBT(NBTTagCompound nbt);

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		readCustomNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		writeCustomNBT(nbt);
	}

	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// The compound holds only the subclass's own keys, so readCustomNBT must work without the
		// base tile entity fields.
		writeCustomNBT(nbt);
		return new S35PacketUpdateTileEntity(func_174877_v(), 64537, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		// super runs first, then the custom data from the packet is applied on top.
		super.onDataPacket(net, pkt);
		readCustomNBT(pkt.func_148857_g());
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) 
	{
		// This returns false when only the state changes within the same block, such as a metadata
		// change, so the tile entity is kept.
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}

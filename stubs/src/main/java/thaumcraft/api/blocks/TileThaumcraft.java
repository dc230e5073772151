// Stand-in for Thaumcraft 5's TileThaumcraft: saves and syncs through readCustomNBT and writeCustomNBT.
package thaumcraft.api.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileThaumcraft extends TileEntity
{
    public void readCustomNBT(NBTTagCompound nbt) {}

    public void writeCustomNBT(NBTTagCompound nbt) {}

    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        readCustomNBT(nbt);
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        writeCustomNBT(nbt);
    }

    public Packet func_145844_m()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        writeCustomNBT(nbt);
        return new S35PacketUpdateTileEntity(func_174877_v(), -999, nbt);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        super.onDataPacket(net, pkt);
        readCustomNBT(pkt.func_148857_g());
    }

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}

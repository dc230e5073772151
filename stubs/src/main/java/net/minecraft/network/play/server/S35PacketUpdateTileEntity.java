// Stand-in for Minecraft 1.8's S35PacketUpdateTileEntity: a tile's description sent to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet
{
    public final BlockPos pos;
    public final int metadata;
    private final NBTTagCompound nbt;

    public S35PacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound nbt)
    {
        this.pos = pos;
        this.metadata = metadata;
        this.nbt = nbt;
    }

    public NBTTagCompound func_148857_g() { return nbt; }
}

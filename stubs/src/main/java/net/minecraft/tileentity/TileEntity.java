// Stand-in for Minecraft 1.8's TileEntity (with Forge's additions): world, position, saving and the id mapping.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
    public static final Map<String, Class> nameToClassMap = new LinkedHashMap<String, Class>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    private boolean tileEntityInvalid;

    public static void func_145826_a(Class tileClass, String id)
    {
        if (nameToClassMap.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        nameToClassMap.put(id, tileClass);
    }

    public World func_145831_w() { return field_145850_b; }

    public void setWorldObj(World world) { field_145850_b = world; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void setPos(BlockPos pos) { field_174879_c = pos; }

    /**
     * Reads the block on each call, where the game's caches the first block it finds.
     */
    public Block func_145838_q() { return field_145850_b.func_180495_p(field_174879_c).func_177230_c(); }

    public void func_145829_t() { tileEntityInvalid = false; }

    public void func_145843_s() { tileEntityInvalid = true; }

    public boolean func_145837_r() { return tileEntityInvalid; }

    /**
     * Does nothing here, where the game's marks the chunk dirty and updates comparators.
     */
    public void func_70296_d() {}

    public void func_145839_a(NBTTagCompound nbt)
    {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        for (Map.Entry<String, Class> mapping : nameToClassMap.entrySet())
            if (mapping.getValue() == getClass()) nbt.func_74778_a("id", mapping.getKey());
        if (!nbt.func_74764_b("id")) throw new RuntimeException(getClass() + " is missing a mapping!");
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
    }

    public Packet func_145844_m() { return null; }

    public boolean func_145842_c(int id, int type) { return false; }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}

    /** Forge's default: a vanilla tile stays while its block does, any other goes on any change of state. */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return getClass().getName().startsWith("net.minecraft.tileentity.") ? oldState.func_177230_c() != newState.func_177230_c() : oldState != newState;
    }
}

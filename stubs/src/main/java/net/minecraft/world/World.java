// Stand-in for Minecraft 1.8's World (with Forge's tile rules): blocks, tiles, entities, block events, a tick and a save folder.
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.storage.ISaveHandler;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    /** Sounds played, particles spawned and block events sent to clients, as text. */
    public final List<String> sounds = new ArrayList<String>(), particles = new ArrayList<String>(), sentBlockEvents = new ArrayList<String>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
    private final ISaveHandler saveHandler;

    /** A server world saves to the folder; a client world has none. */
    public World(boolean remote, final File folder)
    {
        this.field_72995_K = remote;
        this.saveHandler = new ISaveHandler() { public File func_75765_b() { return folder; } };
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * The flags argument is ignored here, so no neighbour is notified and no client is sent the
     * change, and unlike Minecraft the new block's onBlockAdded is not called.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        IBlockState old = func_180495_p(pos);
        // Only y is bounded here; Minecraft also refuses an x or z outside ±30,000,000.
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256 || old == state) return false;
        if (state.func_177230_c() == Blocks.field_150350_a) states.remove(pos);
        else states.put(pos, state);
        if (!field_72995_K && old.func_177230_c() != state.func_177230_c()) old.func_177230_c().func_180663_b(this, pos, old);
        TileEntity tile = tiles.get(pos);
        if (tile != null && tile.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
        func_175625_s(pos);
        return true;
    }

    /** The tile at pos; a block that has one but holds none gets a new one. */
    public TileEntity func_175625_s(BlockPos pos)
    {
        TileEntity tile = tiles.get(pos);
        IBlockState state = func_180495_p(pos);
        if (tile == null && state.func_177230_c() instanceof ITileEntityProvider)
            func_175690_a(pos, tile = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, state.func_177230_c().func_176201_c(state)));
        return tile;
    }

    public void func_175690_a(BlockPos pos, TileEntity tile)
    {
        if (tile == null || tile.func_145837_r()) return;
        TileEntity old = tiles.put(pos, tile);
        if (old != null && old != tile) old.func_145843_s();
        tile.setWorldObj(this);
        tile.setPos(pos);
    }

    public void func_175713_t(BlockPos pos)
    {
        TileEntity tile = tiles.remove(pos);
        if (tile != null) tile.func_145843_s();
    }

    /** Reaches the tile of a BlockContainer at once; a server sends it on only where the tile says so. */
    public void func_175641_c(BlockPos pos, Block block, int id, int param)
    {
        // Minecraft's server queues block events until the end of the tick and goes through the
        // block's onBlockEventReceived; here the tile is called at once.
        TileEntity tile = func_180495_p(pos).func_177230_c() == block && block instanceof BlockContainer ? func_175625_s(pos) : null;
        if (tile != null && tile.func_145842_c(id, param) && !field_72995_K) sentBlockEvents.add(pos + " " + id + " " + param);
    }

    public boolean func_72838_d(Entity entity)
    {
        entity.worldObj = this;
        return loadedEntityList.add(entity);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xOff, double yOff, double zOff, int... params)
    {
        particles.add(type.name());
    }

    public ISaveHandler func_72860_G() { return saveHandler; }

    /** One game tick: every ticking tile updates. */
    public void tick()
    {
        // Unlike Minecraft's tick, entities are not updated here, only ticking tiles.
        for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
            if (tile instanceof IUpdatePlayerListBox && !tile.func_145837_r()) ((IUpdatePlayerListBox) tile).func_73660_a();
    }
}

package valnevia;

import static org.junit.Assert.*;

import com.dalmevio.ThaumicPalmistry.init.ModBlocks;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import standin.Launcher;
import valnevia.thaumcraft.additions.api.inventory.InventoryNonTile;
import valnevia.thaumcraft.additions.api.slots.SlotFilter;
import valnevia.thaumcraft.additions.api.structures.BaseStructure;
import valnevia.thaumcraft.additions.api.structures.IStructure;
import valnevia.thaumcraft.additions.api.structures.StructureParser;
import valnevia.thaumcraft.additions.api.tiles.TileThaumicAdditions;
import valnevia.thaumcraft.additions.api.utils.AspectListTA;
import valnevia.thaumcraft.additions.api.utils.AspectListTA.EnumAspect;
import valnevia.thaumcraft.additions.api.utils.ClassUtil;
import valnevia.thaumcraft.additions.api.world.VeinHarvester;
import valnevia.worldslipper.api.WorldSlippers;
import valnevia.worldslipper.api.sets.UnclearableSet;

public class BundledApiTest
{
    private final World world = new World(false, null);
    private final IBlockState stone = Blocks.field_150348_b.func_176223_P();

    @BeforeClass
    public static void load() throws Exception
    {
        Launcher.load("server");
        // Registers Tile under an id once for the class, before any test saves one.
        TileEntity.func_145826_a(Tile.class, "valnevia_test_tile");
    }

    /**
     * A minimal TileThaumicAdditions whose one int is read and written in the custom NBT hooks.
     * The tile test expects those hooks to run on save, on load and on the data packet.
     */
    public static class Tile extends TileThaumicAdditions
    {
        int value;

        public void readCustomNBT(NBTTagCompound nbt) { value = nbt.func_74762_e("value"); }

        public void writeCustomNBT(NBTTagCompound nbt) { nbt.func_74768_a("value", value); }
    }

    /**
     * A do-nothing slipper, told apart only by the name that the set test removes it by.
     */
    public static class Slipper implements WorldSlippers.IWorldSlipper
    {
        private final String name;

        Slipper(String name) { this.name = name; }

        public String getName() { return name; }

        public long getInvokeDelayInTicks() { return 0; }

        public int[] getActiveDimensions() { return new int[0]; }

        public void invoke(World from, EntityPlayer toInvoke) {}
    }

    @Test
    public void aStructureBuildsAtItsStartAndSurvivesItsNbtAndStreamForms()
    {
        BaseStructure structure = new BaseStructure();
        IBlockState furnace = ModBlocks.arcane_furnace.func_176203_a(6);
        NBTTagCompound tile = new NBTTagCompound();
        tile.func_74768_a("ignis", 5);
        structure.addPos(new BlockPos(0, 0, 0), stone);
        structure.addPos(new BlockPos(1, 0, 2), furnace);
        // Tile data keyed by the same offset as the furnace; it must come back equal from both the
        // NBT and the stream form.
        structure.addNBTPos(new BlockPos(1, 0, 2), tile);
        structure.setVersion("1.2");
        // Each position is an offset from the start, so (1,0,2) from (10,64,10) lands at
        // (11,64,12).
        structure.build(world, new BlockPos(10, 64, 10));
        assertSame(stone, world.func_180495_p(new BlockPos(10, 64, 10)));
        assertSame(furnace, world.func_180495_p(new BlockPos(11, 64, 12)));

        // Round trip through NBT. Only the blocks and the tile data are compared here; the version
        // is checked only after the stream form.
        IStructure fromNbt = StructureParser.toStructure(StructureParser.toNBT(structure));
        assertEquals(structure.getBuilding(), fromNbt.getBuilding());
        assertEquals(tile, fromNbt.getNBTMap().get(new BlockPos(1, 0, 2)));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StructureParser.toStream(out, structure);
        IStructure fromStream = StructureParser.fromStream(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(structure.getBuilding(), fromStream.getBuilding());
        assertEquals(tile, fromStream.getNBTMap().get(new BlockPos(1, 0, 2)));
        assertEquals("1.2", fromStream.getVersion());
    }

    @Test
    public void anUnknownBlockGivesAnEmptyStructureAndAnUnreadableStreamNone()
    {
        BaseStructure structure = new BaseStructure();
        structure.addPos(new BlockPos(0, 0, 0), stone);
        NBTTagCompound nbt = structure.toNBT();
        // Overwrites the stored block of the first entry with an id that no registry knows.
        nbt.func_74778_a("buildPosBlock0", "nosuchmod:block");
        IStructure parsed = StructureParser.toStructure(nbt);
        // The parser still returns a BaseStructure, just with nothing in it, rather than null or
        // an exception.
        assertTrue(parsed instanceof BaseStructure && parsed.getBuilding().isEmpty());
        // Bytes that are not NBT make fromStream return null instead of throwing.
        assertNull(StructureParser.fromStream(new ByteArrayInputStream("{not nbt".getBytes())));
    }

    @Test
    public void harvestingAVeinRemovesTheConnectedSameBlocksOnly()
    {
        // Three stones in a row at y 64, a field_150347_e block resting on the middle one, and one
        // more stone at x 5 that touches none of them.
        for (int x = 0; x < 3; x++) world.func_175656_a(new BlockPos(x, 64, 0), stone);
        world.func_175656_a(new BlockPos(1, 65, 0), Blocks.field_150347_e.func_176223_P());
        world.func_175656_a(new BlockPos(5, 64, 0), stone);
        // The search starts from the field_150347_e block, not a stone. The asserts after it show
        // that the touching row becomes field_150350_a, while the start block and the far stone
        // stay.
        assertEquals(8, VeinHarvester.harvestVein(Blocks.field_150348_b, 0, 5, null, world, new BlockPos(1, 65, 0)));
        for (int x = 0; x < 3; x++) assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(x, 64, 0)).func_177230_c());
        assertSame(Blocks.field_150347_e, world.func_180495_p(new BlockPos(1, 65, 0)).func_177230_c());
        assertSame(stone, world.func_180495_p(new BlockPos(5, 64, 0)));
    }

    @Test
    public void classUtilFollowsSuperclassesAndDirectInterfaces()
    {
        assertTrue(ClassUtil.isSuperclass(ArrayList.class, AbstractList.class));
        // A class counts as its own superclass, yet Object, though an ancestor of every class, is
        // reported false for ArrayList.
        assertTrue(ClassUtil.isSuperclass(ArrayList.class, ArrayList.class));
        assertFalse(ClassUtil.isSuperclass(ArrayList.class, Object.class));
        assertFalse(ClassUtil.isSuperclass(ArrayList.class, HashMap.class));
        assertTrue(ClassUtil.isImplementing(ArrayList.class, List.class));
        assertTrue(ClassUtil.isImplementing(Slipper.class, WorldSlippers.IWorldSlipper.class));
        assertFalse("an interface's own parents are not followed", ClassUtil.isImplementing(Slipper.class, valnevia.worldslipper.api.sets.ISetTarget.class));
    }

    @Test
    public void aspectListsPairByIndexAndNamesFallBackToAer()
    {
        // Arrays pair by index. IGNIS gets 1 and then 3, and the later pair wins; the fourth count
        // has no aspect and is dropped without error.
        AspectListTA arrays = new AspectListTA(new EnumAspect[] { EnumAspect.IGNIS, EnumAspect.AQUA, EnumAspect.IGNIS }, new Integer[] { 1, 2, 3, 4 });
        assertEquals(3, arrays.getAspects(EnumAspect.IGNIS));
        assertEquals(0, arrays.getAspects(EnumAspect.TERRA));
        assertEquals(2, new AspectListTA(Arrays.asList(EnumAspect.ORDO), Arrays.asList(2, 9)).getAspects(EnumAspect.ORDO));
        Map<EnumAspect, Integer> map = new HashMap<EnumAspect, Integer>();
        // The map is kept, not copied, so a put after construction shows through the list.
        AspectListTA shared = new AspectListTA(map);
        map.put(EnumAspect.AER, 4);
        assertEquals(4, shared.getAspects(EnumAspect.AER));
        // Names match in any case, an unknown name falls back to AER, and toString gives the
        // lower-case name.
        assertEquals(EnumAspect.PERDITIO, EnumAspect.fromString("PerDitio"));
        assertEquals(EnumAspect.AER, EnumAspect.fromString("vitium"));
        assertEquals("terra", EnumAspect.TERRA.toString());
    }

    @Test
    public void unclearableSetsKeepTheirElements()
    {
        // Named in full because the imported UnclearableSet is the world-slipper one. Here clear
        // does nothing and remove returns false.
        valnevia.thaumcraft.additions.api.sets.UnclearableSet<String> set = new valnevia.thaumcraft.additions.api.sets.UnclearableSet<String>();
        set.add("a");
        set.clear();
        assertFalse(set.remove("a"));
        assertEquals(1, set.size());

        // This set is a static field, shared with anything else in the same JVM.
        UnclearableSet<WorldSlippers.IWorldSlipper> slippers = WorldSlippers.slippers;
        slippers.add(new Slipper("Rift"));
        slippers.add(new Slipper("Gate"));
        slippers.clear();
        // With false, "rift" matches neither name; with true it removes "Rift", leaving only
        // "Gate".
        slippers.removeByName(false, "rift");
        assertEquals(2, slippers.size());
        slippers.removeByName(true, "rift");
        assertEquals(1, slippers.size());
        assertEquals("Gate", slippers.iterator().next().getName());
    }

    @Test
    public void aFilterSlotKeepsAZeroSizeCopyAndTellsItsCallback()
    {
        final List<String> told = new ArrayList<String>();
        InventoryNonTile inventory = new InventoryNonTile(1);
        // The callback records each message, so the order of formatting and clearing can be
        // checked at the end.
        SlotFilter slot = new SlotFilter(new SlotFilter.FilterSlotOutput()
        {
            public void onFilterFormatted(ItemStack stack) { told.add("formatted " + stack); }

            public void onFilterCleared(ItemStack stack) { told.add("cleared " + stack); }
        }, inventory, 0, 0, 0);
        ItemStack offered = new ItemStack(Items.field_151042_j, 5, 2);
        offered.func_77982_d(new NBTTagCompound());
        // The offered stack is refused, yet the slot now holds a copy with size 0, the same damage
        // 2 and an NBT tag. The offered stack keeps its 5.
        assertFalse(slot.func_75214_a(offered));
        assertEquals("0xitem.iron_ingot@2", inventory.func_70301_a(0).toString());
        assertNotNull(inventory.func_70301_a(0).func_77978_p());
        assertEquals(5, offered.field_77994_a);
        // Asking to take from the slot is refused too; the call empties the slot and tells the
        // callback it was cleared.
        assertFalse(slot.func_82869_a(null));
        assertNull(inventory.func_70301_a(0));
        // A second take on the now empty slot sends no second cleared message, as the list below
        // shows.
        slot.func_82869_a(null);
        assertEquals(Arrays.asList("formatted 0xitem.iron_ingot@2", "cleared 0xitem.iron_ingot@2"), told);
    }

    @Test
    public void aTileSavesAndSyncsItsCustomDataAndStaysWhileItsBlockDoes()
    {
        Tile tile = new Tile(), loaded = new Tile(), synced = new Tile();
        tile.value = 7;
        NBTTagCompound nbt = new NBTTagCompound();
        // Saves 7 into nbt. The loaded tile reads it back, and the synced tile gets it through the
        // tile's own update packet.
        tile.func_145841_b(nbt);
        loaded.func_145839_a(nbt);
        synced.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
        assertEquals(7, loaded.value);
        assertEquals(7, synced.value);
        // Two states of the same block, meta 0 and 1, keep the tile; changing from stone to the
        // furnace replaces it.
        assertFalse(tile.shouldRefresh(world, null, ModBlocks.arcane_furnace.func_176203_a(0), ModBlocks.arcane_furnace.func_176203_a(1)));
        assertTrue(tile.shouldRefresh(world, null, stone, ModBlocks.arcane_furnace.func_176223_P()));
    }
}

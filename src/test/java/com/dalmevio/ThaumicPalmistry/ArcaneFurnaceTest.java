/*
 * Drives the arcane furnace end to end after the client launcher has loaded the mod. It covers
 * placing it by the player's yaw, smelting on fire aura, saving and loading, breaking, the client
 * sparkle event, and the container and screen that a right click opens. Each test places a fresh
 * furnace at pos through its item block and then steps world ticks. Input slots 0 to 2 each feed
 * output slot i plus 3.
 */
package com.dalmevio.ThaumicPalmistry;

import static org.junit.Assert.*;

import com.dalmevio.ThaumicPalmistry.blocks.BlockArcaneFurnace;
import com.dalmevio.ThaumicPalmistry.gui.GuiArcaneFurnace;
import com.dalmevio.ThaumicPalmistry.init.ModBlocks;
import com.dalmevio.ThaumicPalmistry.tileentity.TileArcaneFurnace;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import standin.Launcher;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aura.AuraHelper;
import thaumcraft.common.Thaumcraft;

public class ArcaneFurnaceTest
{
    /**
     * JUnit makes a new instance for each test, so each test gets its own world, player and block.
     */
    private final World world = new World(false, null);
    private final EntityPlayer player = new EntityPlayer(world, "Smith");
    private final BlockPos pos = new BlockPos(3, 64, 5);

    @BeforeClass
    public static void load() throws Exception
    {
        // Runs once before any test, so the ModBlocks fields read below are filled.
        Launcher.load("client");
    }

    private TileArcaneFurnace place(World world, float yaw)
    {
        // The yaw picks the facing. x and z match the block, while y stays at its default, which
        // the reach check in the container test relies on.
        player.field_70177_z = yaw;
        player.posX = pos.func_177958_n();
        player.posZ = pos.func_177952_p();
        ItemBlock item = (ItemBlock) Item.func_150898_a(ModBlocks.arcane_furnace);
        // Placing through the item block, as a player would, gives the yaw-based facing and
        // creates the tile.
        item.placeBlockAt(new ItemStack(item), player, world, pos, EnumFacing.UP, 0, 0, 0, ModBlocks.arcane_furnace.func_176223_P());
        return (TileArcaneFurnace) world.func_175625_s(pos);
    }

    /**
     * Reads the VARIANT property, whose value carries the furnace's lit or unlit state.
     */
    private BlockArcaneFurnace.FurnaceType type()
    {
        return (BlockArcaneFurnace.FurnaceType) world.func_180495_p(pos).func_177229_b(BlockArcaneFurnace.VARIANT);
    }

    private void tick(int times)
    {
        for (int i = 0; i < times; i++) world.tick();
    }

    @Test
    public void smeltsEachFilledLaneOnFireAuraAndLightsWhileWorking()
    {
        // With 500 fire aura and two of the ore in each of lanes 0 and 1, the furnace has switched
        // to its lit variant with light 15 by tick 20.
        TileArcaneFurnace tile = place(world, 0);
        AuraHelper.addAura(world, pos, Aspect.FIRE, 500);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150366_p, 2, 0));
        tile.func_70299_a(1, new ItemStack(Blocks.field_150366_p, 2, 0));
        tick(20);
        assertTrue(type().isOn());
        assertEquals(15, ModBlocks.arcane_furnace.getLightValue(world, pos));
        // Switching variant changes the block state, and this check ensures the tile, and so its
        // slots, is not replaced.
        assertSame("the same tile survives the swap", tile, world.func_175625_s(pos));
        tick(20);
        // By tick 40 each lane has finished one item into its own output. Lane 2 was empty, so
        // slot 5 stays empty.
        assertSame(Items.field_151042_j, tile.func_70301_a(3).func_77973_b());
        assertSame(Items.field_151042_j, tile.func_70301_a(4).func_77973_b());
        assertNull(tile.func_70301_a(5));
        // The fire aura went from 500 to 460 over these 40 ticks.
        assertEquals(460, AuraHelper.getAura(world, pos, Aspect.FIRE));
        // The tile's own ignis store is counted apart from the aura and ends 2 below its cap.
        assertEquals("two lanes spend two", TileArcaneFurnace.maxIgnisCapacity - 2, tile.ignisLeft);
        // Block event 5 carries the fire aspect's colour; the client turns it into the sparkle
        // checked in theClientShowsASparkleForEvent5.
        assertTrue(world.sentBlockEvents.contains(pos + " 5 " + Aspect.FIRE.getColor()));

        // After 60 more ticks, 100 in all, lane 0's second item is done: slot 3 holds 2 and slot 0
        // is empty. With nothing left to smelt, the furnace returns to its unlit variant with
        // light 0.
        tick(60);
        assertEquals(2, tile.func_70301_a(3).field_77994_a);
        assertNull(tile.func_70301_a(0));
        assertTrue(type().isOff());
        assertEquals(0, ModBlocks.arcane_furnace.getLightValue(world, pos));
    }

    @Test
    public void aFullOutputStopsItsLaneOnly()
    {
        // With no fire aura at all, 40 ticks smelt nothing, not even lane 2, whose output is free.
        TileArcaneFurnace tile = place(world, 0);
        tile.func_70299_a(0, new ItemStack(Blocks.field_150366_p));
        tile.func_70299_a(3, new ItemStack(Items.field_151042_j, 64, 0));
        tile.func_70299_a(2, new ItemStack(Blocks.field_150347_e));
        tick(40);
        assertNull("no fire, no smelting", tile.func_70301_a(5));
        // Only 40 fire is added this time, yet lane 2 still completes.
        AuraHelper.addAura(world, pos, Aspect.FIRE, 40);
        tick(40);
        // Lane 0's output already holds 64, so its progress stays at 0 and the stack stays at 64,
        // while lane 2 fills slot 5.
        assertEquals(0, tile.progress[0]);
        assertEquals(64, tile.func_70301_a(3).field_77994_a);
        assertSame(Item.func_150898_a(Blocks.field_150348_b), tile.func_70301_a(5).func_77973_b());
    }

    @Test
    public void facesByThePlayersYawAlwaysOff()
    {
        // The yaws are −360, −270, −180 and −90, one per quarter turn, and the block is removed
        // before each pass so that every pass places it anew.
        int[] metas = new int[4];
        for (int quarter = 0; quarter < 4; quarter++)
        {
            world.func_175698_g(pos);
            place(world, quarter * 90 - 360);
            metas[quarter] = ModBlocks.arcane_furnace.func_176201_c(world.func_180495_p(pos));
        }
        // Each quarter turn gives its own metadata, 0, 6, 4 and 2 in order, all read from a
        // furnace that was never lit.
        assertEquals("[0, 6, 4, 2]", Arrays.toString(metas));
    }

    @Test
    public void theClientShowsASparkleForEvent5()
    {
        // The event is fired directly on the client world from the Minecraft instance instead of
        // arriving from a server.
        World client = Minecraft.func_71410_x().field_71441_e;
        place(client, 0);
        client.func_175641_c(pos, ModBlocks.arcane_furnace, 5, Aspect.FIRE.getColor());
        // The sparkle is reported at the block's coordinates 3,64,5 with the colour passed as the
        // event's data.
        assertTrue(Thaumcraft.proxy.getFX().effects.contains("visSparkle 3,64,5 " + Aspect.FIRE.getColor()));
    }

    @Test
    public void aRightClickOpensTheContainerAndTheScreenWithItsBars()
    {
        // The server tile receives the click, while the screen reads a second furnace in the
        // client world. That furnace took up 10 fire over 10 ticks and has lane 0's progress
        // forced to 20.
        TileArcaneFurnace tile = place(world, 0);
        Minecraft mc = Minecraft.func_71410_x();
        TileArcaneFurnace shown = place(mc.field_71441_e, 0);
        AuraHelper.addAura(mc.field_71441_e, pos, Aspect.FIRE, 10);
        for (int i = 0; i < 10; i++) mc.field_71441_e.tick();
        shown.progress[0] = 20;
        // The click returns true and leaves the furnace screen current and a container open on the
        // player.
        assertTrue(ModBlocks.arcane_furnace.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0, 0, 0));
        GuiArcaneFurnace screen = (GuiArcaneFurnace) mc.currentScreen;
        screen.drawScreen(0, 0, 0);
        assertEquals(new ResourceLocation("thaumicpalmistry", "textures/gui/gui_arcane_furnace.png").toString(), mc.func_110434_K().bound.get(0).toString());
        // The three strings are the exact draws expected from the client tile's state, the first
        // being a full 48-pixel bar.
        assertTrue("a full bar of 48 px", screen.drawn.contains("172,49 193,0 8,48"));
        assertTrue(screen.drawn.contains("194,73 176,9 14,9"));
        assertTrue(screen.drawn.contains("216,82 176,18 14,0"));

        // Container slots 0 to 5 are the furnace's, and slots 6 and 7 hold the player's first two
        // main inventory slots. Shift-clicking 6 sends the three ore to input slot 0, and
        // shift-clicking 7 leaves the Items.field_151043_k stack where it is. Shift-clicking
        // output slot 4 then moves its iron into the slot the ore just left.
        player.field_71071_by.mainInventory[0] = new ItemStack(Blocks.field_150366_p, 3, 0);
        player.field_71071_by.mainInventory[1] = new ItemStack(Items.field_151043_k);
        tile.func_70299_a(4, new ItemStack(Items.field_151042_j));
        player.openContainer.func_82846_b(player, 6);
        player.openContainer.func_82846_b(player, 7);
        player.openContainer.func_82846_b(player, 4);
        assertEquals(3, tile.func_70301_a(0).field_77994_a);
        assertNotNull(player.field_71071_by.mainInventory[1]);
        assertSame(Items.field_151042_j, player.field_71071_by.mainInventory[0].func_77973_b());
        assertNull(tile.func_70301_a(4));
        // The player's y was never set, so the player is out of reach of the block at y 64 until
        // posY is moved there.
        assertFalse("out of reach", player.openContainer.func_75145_c(player));
        player.posY = 64;
        assertTrue(player.openContainer.func_75145_c(player));
    }

    @Test
    public void theTopTakesInputsAndTheSidesGiveOutputs()
    {
        TileArcaneFurnace tile = place(world, 0);
        // The top face exposes the three input slots, and the north face exposes the three
        // outputs.
        assertEquals("[0, 1, 2]", Arrays.toString(tile.func_180463_a(EnumFacing.UP)));
        assertEquals("[3, 4, 5]", Arrays.toString(tile.func_180463_a(EnumFacing.NORTH)));
        // Insertion from the top is judged by slot alone: slot 2 accepts even a null stack, and
        // output slot 3 refuses it.
        assertTrue(tile.func_180462_a(2, null, EnumFacing.UP));
        assertFalse(tile.func_180462_a(3, null, EnumFacing.UP));
    }

    @Test
    public void saveAndLoadKeepSlotsProgressAndIgnisAndBreakingDropsThem()
    {
        TileArcaneFurnace tile = place(world, 0);
        // Fills one input and one output, sets lane 1's progress to 17 and the ignis store to 300,
        // then reads them back into a tile created without a world.
        tile.func_70299_a(1, new ItemStack(Blocks.field_150354_m, 5, 0));
        tile.func_70299_a(4, new ItemStack(Blocks.field_150359_w, 2, 0));
        tile.progress[1] = 17;
        tile.ignisLeft = 300;
        NBTTagCompound nbt = new NBTTagCompound();
        tile.func_145841_b(nbt);
        TileArcaneFurnace loaded = new TileArcaneFurnace();
        loaded.func_145839_a(nbt);
        assertEquals(tile.func_70301_a(1).toString(), loaded.func_70301_a(1).toString());
        assertEquals(tile.func_70301_a(4).toString(), loaded.func_70301_a(4).toString());
        assertEquals("[0, 17, 0]", Arrays.toString(loaded.progress));
        assertEquals(300, loaded.ignisLeft);

        // Removing the block drops the two held stacks as two entities and removes the tile.
        world.func_175698_g(pos);
        assertEquals(2, world.loadedEntityList.size());
        assertNull(world.func_175625_s(pos));
    }
}

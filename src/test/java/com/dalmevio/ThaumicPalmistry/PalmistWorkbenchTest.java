/*
 * Covers the palmist workbench from a wand click to the finished item, using both registered
 * recipes. It tests matching against slots 2 to 6, paying from the wand in slot 1, and placing the
 * result in slot 0. It also tests cancelling when vis or inputs fall short, saving the cost still
 * owed, charging from a charger above, the container and screen, breaking, and the Utils helpers.
 * Each test builds its bench through workbench() and starts crafts through clickWithWand().
 */
package com.dalmevio.ThaumicPalmistry;

import static org.junit.Assert.*;

import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;
import com.dalmevio.ThaumicPalmistry.gui.GuiPalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.init.ModBlocks;
import com.dalmevio.ThaumicPalmistry.init.ModItems;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.util.Utils;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import standin.Launcher;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aura.AuraHelper;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.client.lib.UtilsFX;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.items.ItemWand;
import thaumcraft.common.tiles.crafting.TileArcaneWorkbenchCharger;

public class PalmistWorkbenchTest
{
    /**
     * Shared across tests; the cast gives access to the wand item's vis methods, used to fill and
     * read wand stacks.
     */
    private static final ItemWand WAND = (ItemWand) ItemsTC.wand;
    /**
     * JUnit makes a new instance for each test, so each test gets its own world, player and bench.
     */
    private final World world = new World(false, null);
    private final EntityPlayer player = new EntityPlayer(world, "Palmist");
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void load() throws Exception
    {
        Launcher.load("client");
    }

    private TilePalmistWorkbench workbench(int vis, ItemStack... inputs)
    {
        // Sets the block state directly, without placing, and takes the tile that it creates.
        world.func_175656_a(pos, ModBlocks.palmist_workbench.func_176223_P());
        TilePalmistWorkbench tile = (TilePalmistWorkbench) world.func_175625_s(pos);
        ItemStack wand = new ItemStack(WAND);
        // Every primal gets the same amount, so a cost of 5 each needs at least 5 here.
        for (Aspect aspect : Aspect.getPrimalAspects()) WAND.addVis(wand, aspect, vis);
        tile.inventory.func_70299_a(1, wand);
        // Inputs fill slots from 2 upward in the order given, and any positions not given stay
        // empty.
        for (int i = 0; i < inputs.length; i++) tile.inventory.func_70299_a(2 + i, inputs[i]);
        return tile;
    }

    private ItemStack[] gearInputs()
    {
        // Two of each input, so one full craft leaves one in every slot.
        return new ItemStack[] { new ItemStack(Items.field_151042_j, 2, 0), new ItemStack(Items.field_151042_j, 2, 0), new ItemStack(Items.field_151043_k, 2, 0), new ItemStack(Items.field_151042_j, 2, 0), new ItemStack(Items.field_151042_j, 2, 0) };
    }

    private void clickWithWand()
    {
        // A fresh wand goes in the first main slot; as the vis checks show, the cost is drawn from
        // the wand in slot 1.
        player.field_71071_by.mainInventory[0] = new ItemStack(WAND);
        // A right click on the top face that starts a craft only when a recipe matches and the
        // slot 1 wand can pay.
        ModBlocks.palmist_workbench.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0, 0, 0);
    }

    private void tick(int times)
    {
        for (int i = 0; i < times; i++) world.tick();
    }

    @Test
    public void craftsThePrimalGearWithTheWandsVis()
    {
        // With vis 12 each against a cost of 5 each, after 200 ticks the gear is in slot 0. Each
        // input went from 2 to 1, each primal in the wand went from 12 to 7, and no recipe stays
        // selected.
        TilePalmistWorkbench tile = workbench(12, gearInputs());
        clickWithWand();
        // The start sound plays on the click itself, before any tick.
        assertTrue(world.sounds.contains("thaumcraft:infuserstart"));
        tick(200);
        assertSame(ModItems.primal_gear, tile.inventory.func_70301_a(0).func_77973_b());
        for (int slot = 2; slot < 7; slot++) assertEquals(1, tile.inventory.func_70301_a(slot).field_77994_a);
        for (Aspect aspect : Aspect.getPrimalAspects()) assertEquals(7, WAND.getVis(tile.inventory.func_70301_a(1), aspect));
        assertNull(tile.selected);
        assertTrue(world.sounds.contains("thaumcraft:upgrade"));
    }

    @Test
    public void theFocusRecipeGivesItsWarpToThePlayer()
    {
        ItemStack gear = new ItemStack(ModItems.primal_gear);
        // Four gears surround the thaumometer, matching the second recipe's order, and vis 20 is
        // exactly its cost of 20 each.
        TilePalmistWorkbench tile = workbench(20, gear, gear.func_77946_l(), new ItemStack(ItemsTC.thaumometer), gear.func_77946_l(), gear.func_77946_l());
        clickWithWand();
        tick(400);
        assertSame(ModItems.focus_thaumometer, tile.inventory.func_70301_a(0).func_77973_b());
        // The single thaumometer in centre slot 4 was used up, so that slot is empty.
        assertNull(tile.inventory.func_70301_a(4));
        // The recipe's warp of 1 goes to the crafting player, looked up by name, as temporary
        // warp.
        assertEquals(1, Thaumcraft.proxy.playerKnowledge.getWarpTemp("Palmist"));
    }

    @Test
    public void aWandShortOfVisOrChangedInputsCraftNothing()
    {
        // Vis 4 is short of the 5 needed, so the click selects nothing.
        TilePalmistWorkbench tile = workbench(4, gearInputs());
        clickWithWand();
        assertNull(tile.selected);

        // After this step the wand holds 5 air and 4 of each other primal, and slot 3 is emptied,
        // so the click again selects nothing.
        WAND.addVis(tile.inventory.func_70301_a(1), Aspect.AIR, 1);
        tile.inventory.func_70299_a(3, null);
        clickWithWand();
        assertNull("one input is missing", tile.selected);

        // One iron goes in slot 3 and each primal gets one more, leaving 6 air and 5 of the rest,
        // so now the click selects the gear recipe.
        tile.inventory.func_70299_a(3, new ItemStack(Items.field_151042_j));
        for (Aspect aspect : Aspect.getPrimalAspects()) WAND.addVis(tile.inventory.func_70301_a(1), aspect, 1);
        clickWithWand();
        assertNotNull(tile.selected);
        // Iron in the centre slot mid-craft breaks the match, so within 50 ticks the selection is
        // dropped, the owed cost cleared and no output made.
        tile.inventory.func_70299_a(4, new ItemStack(Items.field_151042_j));
        tick(50);
        assertNull(tile.selected);
        assertTrue(tile.aspectsLeft.aspects.isEmpty());
        assertNull(tile.inventory.func_70301_a(0));
    }

    @Test
    public void saveAndLoadKeepTheInventoryAndTheCostStillOwed()
    {
        TilePalmistWorkbench tile = workbench(10, gearInputs());
        clickWithWand();
        // Setting the owed IGNIS to 2 lets the loaded value be told apart from a fresh cost.
        tile.aspectsLeft.aspects.put(AspectListTP.EnumAspect.IGNIS, 2);
        NBTTagCompound nbt = new NBTTagCompound();
        tile.func_145841_b(nbt);
        TilePalmistWorkbench loaded = new TilePalmistWorkbench();
        loaded.func_145839_a(nbt);
        // The size check reads each stack, so the loop covers only the filled slots 1 to 6 and
        // leaves the empty output slot 0 out.
        for (int slot = 1; slot < 7; slot++)
        {
            assertTrue(Utils.areItemStacksEqualIgnoreStackSize(tile.inventory.func_70301_a(slot), loaded.inventory.func_70301_a(slot)));
            assertEquals(tile.inventory.func_70301_a(slot).field_77994_a, loaded.inventory.func_70301_a(slot).field_77994_a);
        }
        assertEquals(tile.aspectsLeft.aspects, loaded.aspectsLeft.aspects);
        // 27 is the owed cost after the change: five primals at 5 plus IGNIS at 2, so 25 plus 2.
        assertEquals(27, loaded.aspectsLeft.totalSize());
    }

    @Test
    public void theChargerOnTopRechargesTheWandEveryFifthTick()
    {
        // An empty wand and no inputs, with a charger tile set on the block above the bench.
        TilePalmistWorkbench tile = workbench(0);
        world.func_175690_a(pos.func_177984_a(), new TileArcaneWorkbenchCharger());
        AuraHelper.addAura(world, pos, Aspect.AIR, 50);
        tick(6);
        // Six ticks move 2 air from the aura into the wand: the wand goes from 0 to 2 and the aura
        // from 50 to 48.
        assertEquals(2, WAND.getVis(tile.inventory.func_70301_a(1), Aspect.AIR));
        assertEquals(48, AuraHelper.getAura(world, pos, Aspect.AIR));
    }

    @Test
    public void aClickWithoutAWandOpensTheContainerAndTheScreen()
    {
        workbench(10);
        Minecraft mc = Minecraft.func_71410_x();
        // The screen reads a client-side bench whose owed cost is set to 3 of each primal.
        mc.field_71441_e.func_175656_a(pos, ModBlocks.palmist_workbench.func_176223_P());
        ((TilePalmistWorkbench) mc.field_71441_e.func_175625_s(pos)).aspectsLeft = Utils.toList(Utils.generatePrimals(3));
        player.field_71071_by.mainInventory[0] = null;
        // With nothing in hand, the click opens the container and screen instead of crafting, and
        // returns true.
        assertTrue(ModBlocks.palmist_workbench.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0, 0, 0));

        GuiPalmistWorkbench screen = (GuiPalmistWorkbench) mc.currentScreen;
        UtilsFX.drawn.clear();
        screen.drawScreen(0, 0, 0);
        // One draw per owed primal, six in all, in a single column from y 16 for aer to y 119 for
        // terra, each showing its amount 3.
        assertEquals(6, UtilsFX.drawn.size());
        assertEquals("183,16 aer 3", UtilsFX.drawn.get(0));
        assertEquals("183,119 terra 3", UtilsFX.drawn.get(5));

        ItemStack wand = new ItemStack(WAND), iron = new ItemStack(Items.field_151042_j);
        player.field_71071_by.mainInventory[0] = wand;
        player.field_71071_by.mainInventory[1] = iron;
        TilePalmistWorkbench tile = (TilePalmistWorkbench) world.func_175625_s(pos);
        // Container slots 0 to 6 are the bench's, and slots 7 and 8 are the player's first two
        // main slots. With slot 1 emptied, shift-clicking the wand moves it there, while
        // shift-clicking the iron leaves that same object where it was.
        tile.inventory.func_70299_a(1, null);
        player.openContainer.func_82846_b(player, 7);
        player.openContainer.func_82846_b(player, 8);
        assertTrue(Utils.areItemStacksEqualIgnoreStackSize(wand, tile.inventory.func_70301_a(1)));
        assertNull(player.field_71071_by.mainInventory[0]);
        assertSame(iron, player.field_71071_by.mainInventory[1]);
    }

    @Test
    public void breakingDropsTheInventory()
    {
        workbench(1, gearInputs());
        world.func_175698_g(pos);
        // The wand plus the five inputs drop as six item entities.
        assertEquals(6, world.loadedEntityList.size());
        assertNull(world.func_175625_s(pos));
    }

    @Test
    public void stacksCompareWithoutSizeAndOnlyPrimalsCrossOver()
    {
        ItemStack iron = new ItemStack(Items.field_151042_j, 3, 0), tagged = new ItemStack(Items.field_151042_j);
        // An empty tag is still enough to make this stack differ from an untagged one.
        tagged.func_77982_d(new NBTTagCompound());
        assertTrue(Utils.areItemStacksEqualIgnoreStackSize(null, null));
        assertFalse(Utils.areItemStacksEqualIgnoreStackSize(iron, null));
        // Sizes 3 and 1 compare equal, but damage 0 against damage 1 does not.
        assertTrue(Utils.areItemStacksEqualIgnoreStackSize(iron, new ItemStack(Items.field_151042_j)));
        assertFalse(Utils.areItemStacksEqualIgnoreStackSize(iron, new ItemStack(Items.field_151042_j, 3, 1)));
        assertFalse(Utils.areItemStacksEqualIgnoreStackSize(iron, tagged));

        // Flux is not a primal, so only the 2 water crosses over, as AQUA, and converting back
        // gives 2 water again.
        AspectListTP list = Utils.toList(new AspectList().add(Aspect.FLUX, 4).add(Aspect.WATER, 2));
        assertEquals(1, list.aspects.size());
        assertEquals(2, list.getAspects(AspectListTP.EnumAspect.AQUA));
        assertEquals(2, Utils.toList(list).getAmount(Aspect.WATER));
    }
}

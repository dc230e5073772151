package com.dalmevio.ThaumicPalmistry;

import static org.junit.Assert.*;

import com.dalmevio.ThaumicPalmistry.init.ModItems;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.Launcher;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aura.AuraHelper;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.api.research.ScanningManager;
import thaumcraft.client.lib.UtilsFX;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.items.ItemWand;

public class ThaumometerFocusTest
{
    private Minecraft mc;
    private EntityPlayer player;
    /**
     * JUnit makes a new instance for each test, so each test gets a wand with no focus set yet.
     */
    private final ItemStack wand = new ItemStack(ItemsTC.wand), stone = new ItemStack(Blocks.field_150348_b);

    @BeforeClass
    public static void load() throws Exception
    {
        Launcher.load("client");
    }

    @Before
    public void lookAtStone()
    {
        mc = Minecraft.func_71410_x();
        player = mc.field_71439_g;
        player.posX = 0.5;
        player.posY = 64;
        player.posZ = 0.5;
        mc.field_71441_e.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150348_b.func_176223_P());
        player.field_71071_by.mainInventory[0] = wand;
        // These records outlive a test: the renderer belongs to the one Minecraft object, and
        // UtilsFX.drawn is static.
        mc.func_175599_af().drawn.clear();
        UtilsFX.drawn.clear();
    }

    private void overlay(int frames)
    {
        // Each post stands for one rendered frame, and the handlers on Forge's event bus do the
        // drawing.
        for (int i = 0; i < frames; i++) MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(0));
    }

    @Test
    public void usingTheWandScansTheStoneItLooksAtAndStopsHighlightingIt()
    {
        ((ItemWand) ItemsTC.wand).setFocus(wand, new ItemStack(ModItems.focus_thaumometer));
        overlay(300);
        assertTrue(Thaumcraft.proxy.getFX().effects.contains("scanHighlight 0,65,3"));
        assertTrue(ScanningManager.isThingStillScannable(player, stone));

        // Uses the wand once through its item. The asserts below expect the same stack back, no
        // ongoing use, and the stone no longer scannable.
        ItemStack used = wand.func_77973_b().func_77659_a(wand, mc.field_71441_e, player);
        assertSame(wand, used);
        assertNull("the focus stops the item use", player.itemInUse);
        assertFalse(ScanningManager.isThingStillScannable(player, stone));
        // Emptied so that the next 300 frames show whether any highlight comes back.
        Thaumcraft.proxy.getFX().effects.clear();
        overlay(300);
        assertTrue(Thaumcraft.proxy.getFX().effects.isEmpty());
        assertEquals(6, ((ItemWand) ItemsTC.wand).getFocus(wand).getVisCost(null).aspects.size());
    }

    @Test
    public void theOverlayDrawsTheTargetAndTheAura()
    {
        ((ItemWand) ItemsTC.wand).setFocus(wand, new ItemStack(ModItems.focus_thaumometer));
        AuraHelper.addAura(mc.field_71441_e, new BlockPos(15, 0, 0), Aspect.AIR, 11);
        AuraHelper.addAura(mc.field_71441_e, new BlockPos(15, 0, 0), Aspect.EARTH, 4);
        AuraHelper.addAura(mc.field_71441_e, new BlockPos(0, 0, 15), Aspect.ENTROPY, 27);
        AuraHelper.addAura(mc.field_71441_e, new BlockPos(16, 0, 0), Aspect.FIRE, 3);
        // The client tick copies the aura of the player's chunk into HudHandler.currentAura before
        // the frame is drawn.
        mc.field_71441_e.tick();
        overlay(1);
        assertEquals(Arrays.asList("462,2 " + stone), mc.func_175599_af().drawn);
        // The six aspects come in name order, 17 apart from x 190. The player at 0.5,0.5 is in
        // chunk 0, which holds both x 15 and z 15. Fire shows 0 because x 16 lies in the next
        // chunk.
        assertEquals(Arrays.asList("190,2 aer 11", "207,2 aqua 0", "224,2 ignis 0", "241,2 ordo 0", "258,2 perditio 27", "275,2 terra 4"), UtilsFX.drawn);
    }

    @Test
    public void aPlainWandDrawsNothing()
    {
        overlay(1);
        player.field_71071_by.mainInventory[0] = null;
        overlay(1);
        assertTrue(mc.func_175599_af().drawn.isEmpty());
        assertTrue(UtilsFX.drawn.isEmpty());
    }
}

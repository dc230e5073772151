/*
 * Draws an extra client overlay while the player holds a wand whose focus is the thaumometer
 * focus. On each overlay event, render checks the held item. It then calls renderThaumometerFocus,
 * which traces what the player is looking at, now and then spawns a scan highlight on a block that
 * is still scannable, and draws that block as an item. It also calls renderThaumometerHud, which
 * draws six aspect tags with the current aura amounts. The drawTexturedModalRect overloads bind a
 * texture and emit one textured quad.
 */
package com.dalmevio.ThaumicPalmistry.render;

import com.dalmevio.ThaumicPalmistry.ThaumicPalmistry;
import com.dalmevio.ThaumicPalmistry.init.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.research.ScanningManager;
import thaumcraft.api.wands.IWand;
import thaumcraft.client.lib.HudHandler;
import thaumcraft.client.lib.UtilsFX;
import thaumcraft.codechicken.lib.raytracer.RayTracer;
import thaumcraft.common.Thaumcraft;

@SideOnly(Side.CLIENT)
public class HUDRenderer
{
    /**
     * Shared by all calls; the fixed seed makes the sequence of highlight rolls and offsets the
     * same on every run.
     */
    public static final Random HUDRand = new Random(4743527);

    @SuppressWarnings("all")
    public static final RayTracer rt = new RayTracer();

    public HUDRenderer()
    {

    }

    @SubscribeEvent
    public void render(RenderGameOverlayEvent e)
    {
        // A null stack gives a null item, which fails the instanceof test, so nothing is drawn
        // when the hand is empty.
        ItemStack handStack = ThaumicPalmistry.proxy.getClientPlayer().func_71045_bC();
        Item hand = handStack != null ? handStack.func_77973_b() : null;
        if (hand instanceof IWand)
        {
            IWand wand = (IWand) hand;
            // Compares by reference against the registered focus instance.
            if (wand.getFocus(handStack) == ModItems.focus_thaumometer)
            {
                renderThaumometerFocus(e);
                renderThaumometerHud();
            }
        }
    }

    public static void renderThaumometerFocus(@SuppressWarnings("unused") RenderGameOverlayEvent e)
    {
        @SuppressWarnings("all")
        MovingObjectPosition mop = rt.retrace(Minecraft.func_71410_x().field_71439_g);
        // Nothing targeted
        if (mop == null)
        {
            return;
        }
        Block b = ThaumicPalmistry.proxy.getClientWorld().func_180495_p(mop.func_178782_a()).func_177230_c();
        int meta = b.func_176201_c(ThaumicPalmistry.proxy.getClientWorld().func_180495_p(mop.func_178782_a()));
        // Holds whether the block, as a one-item stack with its meta, is still scannable for the
        // player according to ScanningManager.
        boolean scanned = ScanningManager.isThingStillScannable(ThaumicPalmistry.proxy.getClientPlayer(), new ItemStack(b, 1, meta));
        // nextInt(100) < 2 passes for 2 of 100 values, so on average one call in fifty spawns a
        // highlight, and only for a block other than Blocks.field_150350_a.
        if (HUDRand.nextInt(100) < 2 && b != Blocks.field_150350_a && scanned)
        {
            // Each offset is the difference of two floats in [0, 1), so it lies in (-1, 1); for a
            // block at x 10 with xa 0.2, the highlight lands at x 10.7.
            float xa = HUDRand.nextFloat() - HUDRand.nextFloat();
            float ya = HUDRand.nextFloat() - HUDRand.nextFloat();
            float za = HUDRand.nextFloat() - HUDRand.nextFloat();

            Thaumcraft.proxy.getFX().scanHighlight(mop.func_178782_a()
                            .func_177958_n() + 0.5F + xa,
                    mop.func_178782_a()
                            .func_177956_o() + 0.5F + ya,
                    mop.func_178782_a()
                            .func_177952_p() + 0.5F + za);
        }
        // The block is drawn as an item at screen position 462, 2 only when field_72308_g is null;
        // any Throwable from building or drawing that stack is swallowed so the rest of the
        // overlay still runs.
        if (mop.field_72308_g == null)
        {
            b.func_149732_F();
            try{Minecraft.func_71410_x()
                    .func_175599_af()
                    .func_175042_a(new ItemStack(Item.func_150898_a(b), 1, meta), 462, 2);}catch (Throwable ignored){}
        }
    }

    public static void renderThaumometerHud()
    {
        // Tags start 17 pixels to the right of xB and step 17 apart, so the six aspects sit at x
        // 190, 207, 224, 241, 258 and 275 on row 2.
        int xB = 173;
        int yB = 2;
        UtilsFX.drawTag(xB + 17, yB, Aspect.AIR, HudHandler.currentAura.getAmount(Aspect.AIR), 0, 0.0D);
        UtilsFX.drawTag(xB + 34, yB, Aspect.WATER, HudHandler.currentAura.getAmount(Aspect.WATER), 0, 0.0D);
        UtilsFX.drawTag(xB + 51, yB, Aspect.FIRE, HudHandler.currentAura.getAmount(Aspect.FIRE), 0, 0.0D);
        UtilsFX.drawTag(xB + 68, yB, Aspect.ORDER, HudHandler.currentAura.getAmount(Aspect.ORDER), 0, 0.0D);
        UtilsFX.drawTag(xB + 85, yB, Aspect.ENTROPY, HudHandler.currentAura.getAmount(Aspect.ENTROPY), 0, 0.0D);
        UtilsFX.drawTag(xB + 102, yB, Aspect.EARTH, HudHandler.currentAura.getAmount(Aspect.EARTH), 0, 0.0D);
    }

    public static void drawTexturedModalRect(int x, int y, int imageX, int imageY, int imageSizeX, int imageSizeY)
    {
        // Uses z 0 and a scale of 0.00390625, which is 1/256, on both axes, so image coordinates
        // are read against a 256-by-256 texture; imageX 128 maps to u 0.5.
        drawTexturedModalRect(x, y, 0.0F, imageX, imageY, imageSizeX, imageSizeY, 0.00390625F, 0.00390625F);
    }

    public static void drawTexturedModalRect(ResourceLocation resource, int x, int y, int imageX, int imageY, int imageSizeX, int imageSizeY)
    {
        // The texture is bound before the quad is emitted so that the quad samples the given
        // resource.
        Minecraft.func_71410_x()
                .func_110434_K()
                .func_110577_a(resource);
        drawTexturedModalRect(x, y, imageX, imageY, imageSizeX, imageSizeY);
    }

    public static void drawTexturedModalRect(int x, int y, float z, int imageX, int imageY, int imageSizeX, int imageSizeY, float uScale, float vScale)
    {
        // Emits one quad between func_178970_b and func_178977_d, adding corners in the order (x,
        // y+height), (x+width, y+height), (x+width, y), (x, y), each with texture coordinates
        // scaled by uScale and vScale.
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer wr = tessellator.func_178180_c();
        wr.func_178970_b();
        wr.func_178985_a(x + 0, y + imageSizeY, z, (imageX + 0) * uScale, (imageY + imageSizeY) * vScale);
        wr.func_178985_a(x + imageSizeX, y + imageSizeY, z, (imageX + imageSizeX) * uScale, (imageY + imageSizeY) * vScale);
        wr.func_178985_a(x + imageSizeX, y + 0, z, (imageX + imageSizeX) * uScale, (imageY + 0) * vScale);
        wr.func_178985_a(x + 0, y + 0, z, (imageX + 0) * uScale, (imageY + 0) * vScale);
        wr.func_178977_d();
    }
}

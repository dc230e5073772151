/*
 * Checks what loading the mod on the client leaves behind: the client proxy and its answers, the
 * order of the event bus listeners, and the item models that were registered.
 */
package com.dalmevio.ThaumicPalmistry;

import static org.junit.Assert.*;

import com.dalmevio.ThaumicPalmistry.event.PlayerTickEvent;
import com.dalmevio.ThaumicPalmistry.init.ModItems;
import com.dalmevio.ThaumicPalmistry.proxy.ClientProxy;
import com.dalmevio.ThaumicPalmistry.render.HUDRenderer;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import standin.Launcher;

public class ClientLoadTest
{
    @Test
    public void theLauncherLoadsTheModOnTheClient() throws Exception
    {
        // Launcher.load returns the loaded mod's description, and its modId is checked here.
        assertEquals("thaumicpalmistry", Launcher.load("client").modId);
        Minecraft mc = Minecraft.func_71410_x();
        assertTrue(ThaumicPalmistry.proxy instanceof ClientProxy);
        assertEquals(Side.CLIENT, ThaumicPalmistry.proxy.getEffectiveSide());
        assertSame(mc.field_71441_e, ThaumicPalmistry.proxy.getClientWorld());
        assertSame(mc.field_71439_g, ThaumicPalmistry.proxy.getClientPlayer());
        assertNull("a client world has no save folder", ThaumicPalmistry.proxy.getSaveFolder());
        // The listener order follows registration order, with the HUD renderer first and the
        // player tick handler second.
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof HUDRenderer);
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(1) instanceof PlayerTickEvent);
        // Seven item models are registered, and primal_gear maps to its inventory variant.
        assertEquals(7, mc.func_175599_af().func_175037_a().models.size());
        assertEquals("thaumicpalmistry:primal_gear#inventory", mc.func_175599_af().func_175037_a().models.get(ModItems.primal_gear).toString());
    }
}

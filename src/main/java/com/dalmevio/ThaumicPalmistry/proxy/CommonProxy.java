/*
 * Server-side IProxyBase, paired with ClientProxy. init registers the player tick handler on the
 * Forge event bus, the side is fixed to SERVER, and both client getters return null, so callers
 * must check for null before use. getSaveFolder builds its path from the running server rather
 * than from a client world.
 */
package com.dalmevio.ThaumicPalmistry.proxy;

import com.dalmevio.ThaumicPalmistry.event.PlayerTickEvent;
import com.dalmevio.ThaumicPalmistry.reference.Reference;
import com.dalmevio.ThaumicPalmistry.util.IProxyBase;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy implements IProxyBase
{
    @Override
    public void preInit()
    {

    }

    /**
     * Runs on the dedicated server only; ClientProxy registers the player tick handler on the
     * client.
     */
    @Override
    public void init()
    {
        // Register the player tick handler
        MinecraftForge.EVENT_BUS.register(new PlayerTickEvent());
    }

    @Override
    public void postInit()
    {

    }

    @Override
    public void setupModMeta(ModMetadata meta)
    {
        if (meta.modId.equals(Reference.MOD_ID))
        {
            meta.version = Reference.MOD_VERSION;
        }
    }

    @Override
    public Side getEffectiveSide()
    {
        return Side.SERVER;
    }

    @Override
    public World getClientWorld()
    {
        return null;
    }

    @Override
    public EntityPlayer getClientPlayer()
    {
        return null;
    }

    @Override
    public File getSaveFolder()
    {
        // Joins two values read from the server instance, as parent directory and child name, into
        // one File.
        return new File(MinecraftServer.func_71276_C().func_71238_n(), MinecraftServer.func_71276_C().func_71221_J());
    }
}

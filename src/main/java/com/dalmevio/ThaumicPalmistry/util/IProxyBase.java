package com.dalmevio.ThaumicPalmistry.util;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;

/**
 * What each side's proxy answers; the client world and player are null on the server.
 */
public interface IProxyBase
{
    void preInit();

    void init();

    void postInit();

    void setupModMeta(ModMetadata meta);

    Side getEffectiveSide();

    World getClientWorld();

    EntityPlayer getClientPlayer();

    File getSaveFolder();
}

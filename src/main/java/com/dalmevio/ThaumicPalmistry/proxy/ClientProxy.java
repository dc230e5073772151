/*
 * Client-side IProxyBase. init registers the HUD renderer and the player tick handler on the Forge
 * event bus, and postInit registers an inventory model for each item in ModItems.items. The world
 * and player getters read from the Minecraft instance returned by func_71410_x, the side is fixed
 * to CLIENT, and getSaveFolder depends on getClientWorld.
 */
package com.dalmevio.ThaumicPalmistry.proxy;

import com.dalmevio.ThaumicPalmistry.event.PlayerTickEvent;
import com.dalmevio.ThaumicPalmistry.init.ModItems;
import com.dalmevio.ThaumicPalmistry.reference.Reference;
import com.dalmevio.ThaumicPalmistry.render.HUDRenderer;
import com.dalmevio.ThaumicPalmistry.util.IProxyBase;

import java.io.File;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy implements IProxyBase
{
    @Override
    public void preInit()
    {

    }

    @Override
    public void init()
    {
        // Register the HUD render handler
        MinecraftForge.EVENT_BUS.register(new HUDRenderer());
        // CommonProxy does not run on the client, so the player tick handler is registered here too
        MinecraftForge.EVENT_BUS.register(new PlayerTickEvent());
    }

    @Override
    public void postInit()
    {
        // Register renderers
        registerRenders(ModItems.items);
    }

    @Override
    public void setupModMeta(ModMetadata meta)
    {
        // Only this mod's metadata gets its version replaced; metadata for any other mod id is
        // left unchanged.
        if (meta.modId.equals(Reference.MOD_ID))
        {
            meta.version = Reference.MOD_VERSION;
        }
    }

    @Override
    public Side getEffectiveSide()
    {
        return Side.CLIENT;
    }

    @Override
    public World getClientWorld()
    {
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public EntityPlayer getClientPlayer()
    {
        return Minecraft.func_71410_x().field_71439_g;
    }

    @Override
    public File getSaveFolder()
    {
        // Returns null while there is no client world instead of following the chain on a null
        // reference; the world is fetched twice, once for the check and once for the lookup.
        return getClientWorld() != null ? getClientWorld().func_72860_G().func_75765_b() : null;
    }

    public static void registerRenders(List<Item> items)
    {
        for (Item i : items)
        {
            registerRender(i);
        }
    }

    @SuppressWarnings("unused")
    public static void registerRenders(Item... items)
    {
        for (Item i : items)
        {
            registerRender(i);
        }
    }

    /**
     * Builds the model location from the item's func_77658_a string with its first five characters
     * removed, under the "inventory" variant, and registers it for metadata 0 only; a string
     * shorter than five characters makes substring throw.
     */
    public static void registerRender(Item item)
    {
        Minecraft.func_71410_x()
                .func_175599_af()
                .func_175037_a()
                .func_178086_a(item, 0, new ModelResourceLocation(item.func_77658_a()
                        .substring(5), "inventory"));
    }
}

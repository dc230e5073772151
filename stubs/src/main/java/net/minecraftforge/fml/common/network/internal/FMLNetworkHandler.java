// Stand-in for FML's FMLNetworkHandler: opens a mod's GUI; the open-screen packet becomes a direct call.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler
{
    public static void openGui(EntityPlayer player, Object mod, int guiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        Minecraft mc = Minecraft.func_71410_x();
        if (!world.field_72995_K)
        {
            Object container = handler.getServerGuiElement(guiId, player, world, x, y, z);
            if (!(container instanceof Container)) return;
            // Unlike Forge, no window id is assigned and an already open container is not closed
            // first.
            player.openContainer = (Container) container;
            if (mc != null) mc.displayGuiScreen((GuiScreen) handler.getClientGuiElement(guiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
        }
        else if (mc != null) mc.displayGuiScreen((GuiScreen) handler.getClientGuiElement(guiId, player, world, x, y, z));
    }
}

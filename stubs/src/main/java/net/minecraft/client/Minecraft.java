// Stand-in for Minecraft 1.8's client: its world, player, current screen, textures and item renderer.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
    private static Minecraft theMinecraft;

    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;
    public GuiScreen currentScreen;
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public Minecraft() { theMinecraft = this; }

    public static Minecraft func_71410_x() { return theMinecraft; }

    public TextureManager func_110434_K() { return textureManager; }

    public RenderItem func_175599_af() { return renderItem; }

    public void displayGuiScreen(GuiScreen screen)
    {
        currentScreen = screen;
        // Size fixed at 427 by 240 here; Minecraft passes the scaled window size.
        if (screen != null) screen.setWorldAndResolution(this, 427, 240);
    }
}

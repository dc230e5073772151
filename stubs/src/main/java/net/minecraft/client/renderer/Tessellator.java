// Stand-in for Minecraft 1.8's Tessellator: holds the vertex buffer; no OpenGL here draws it.
package net.minecraft.client.renderer;

public class Tessellator
{
    private static final Tessellator instance = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public static Tessellator func_178181_a() { return instance; }

    public WorldRenderer func_178180_c() { return worldRenderer; }
}

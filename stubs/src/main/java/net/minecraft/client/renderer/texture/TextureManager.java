// Stand-in for Minecraft 1.8's TextureManager: binds a texture read from assets/<domain>/<path> on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation location)
    {
        String path = "assets/" + location.domain + "/" + location.path;
        if (TextureManager.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
        bound.add(location);
    }
}

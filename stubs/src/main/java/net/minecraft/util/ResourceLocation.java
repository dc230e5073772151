// Stand-in for Minecraft 1.8's ResourceLocation: a domain and a path under assets/.
package net.minecraft.util;

public class ResourceLocation
{
    public final String domain, path;

    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

    @Override
    public String toString() { return domain + ":" + path; }
}

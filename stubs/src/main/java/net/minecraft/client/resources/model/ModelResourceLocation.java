// Stand-in for Minecraft 1.8's ModelResourceLocation: "domain:path" and a variant.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    public final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        // A leading colon leaves the domain empty here, where the game's ResourceLocation uses
        // minecraft.
        super(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
        this.variant = variant;
    }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}

// Stand-in for FML's lifecycle events: each carries the loading mod's metadata.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.ModMetadata;

public abstract class FMLStateEvent
{
    private final ModMetadata metadata;

    protected FMLStateEvent(ModMetadata metadata) { this.metadata = metadata; }

    public ModMetadata getModMetadata() { return metadata; }
}

// Stand-in for FML's FMLInitializationEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLInitializationEvent extends FMLStateEvent
{
    public FMLInitializationEvent(ModMetadata metadata) { super(metadata); }
}

// Stand-in for FML's FMLPostInitializationEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPostInitializationEvent extends FMLStateEvent
{
    public FMLPostInitializationEvent(ModMetadata metadata) { super(metadata); }
}

// Stand-in for FML's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPreInitializationEvent extends FMLStateEvent
{
    public FMLPreInitializationEvent(ModMetadata metadata) { super(metadata); }
}

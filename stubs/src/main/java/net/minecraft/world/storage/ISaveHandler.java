// Stand-in for Minecraft 1.8's ISaveHandler.
package net.minecraft.world.storage;

import java.io.File;

public interface ISaveHandler
{
    File func_75765_b();
}

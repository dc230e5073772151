// Stand-in for Minecraft 1.8's WorldClient: a client world, which has no save folder.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
    public WorldClient() { super(true, null); }
}

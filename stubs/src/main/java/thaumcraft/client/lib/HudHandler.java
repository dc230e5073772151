// Stand-in for Thaumcraft 5's HudHandler: the aura readout about the client's player.
package thaumcraft.client.lib;

import thaumcraft.api.aspects.AspectList;

public class HudHandler
{
    public static AspectList currentAura = new AspectList();
}

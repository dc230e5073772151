// Stand-in for Forge's RenderGameOverlayEvent: posted as the in-game overlay is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
    public final float partialTicks;

    public RenderGameOverlayEvent(float partialTicks) { this.partialTicks = partialTicks; }
}

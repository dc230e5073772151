// Stand-in for Minecraft 1.8's GuiContainer: a centred screen over a container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    public final Container inventorySlots;
    protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

    public GuiContainer(Container container) { this.inventorySlots = container; }

    public void initGui()
    {
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }

    /**
     * Only the background layer here; Minecraft also draws slots, items and the foreground layer.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}

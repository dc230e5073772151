// Stand-in for Minecraft 1.8's Gui: keeps each textured rectangle drawn, as "x,y u,v w,h".
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui
{
    public final List<String> drawn = new ArrayList<String>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
    {
        drawn.add(x + "," + y + " " + textureX + "," + textureY + " " + width + "," + height);
    }
}

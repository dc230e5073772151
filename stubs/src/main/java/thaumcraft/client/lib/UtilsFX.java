// Stand-in for Thaumcraft 5's UtilsFX (renderer): keeps each aspect tag drawn, as "x,y tag amount".
package thaumcraft.client.lib;

import java.util.ArrayList;
import java.util.List;

import thaumcraft.api.aspects.Aspect;

public class UtilsFX
{
    public static final List<String> drawn = new ArrayList<String>();

    public static void drawTag(int x, int y, Aspect aspect, float amount, int bonus, double z)
    {
        drawn.add(x + "," + y + " " + aspect.getTag() + " " + (int) amount);
    }
}

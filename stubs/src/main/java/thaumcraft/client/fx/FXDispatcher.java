// Stand-in for Thaumcraft 5's FXDispatcher (renderer): keeps each effect asked for, as text.
package thaumcraft.client.fx;

import java.util.ArrayList;
import java.util.List;

public class FXDispatcher
{
    public final List<String> effects = new ArrayList<String>();

    public void visSparkle(int x, int y, int z, int x2, int y2, int z2, int color)
    {
        effects.add("visSparkle " + x2 + "," + y2 + "," + z2 + " " + color);
    }

    public void scanHighlight(float x, float y, float z)
    {
        effects.add("scanHighlight " + (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z));
    }
}

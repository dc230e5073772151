// Stand-in for LWJGL's GL11 (the renderer): no OpenGL context here, so it only keeps which capabilities are on.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11
{
    public static final int GL_BLEND = 0x0BE2;
    public static final Set<Integer> enabled = new HashSet<Integer>();

    public static void glEnable(int cap) { enabled.add(cap); }

    public static void glDisable(int cap) { enabled.remove(cap); }
}

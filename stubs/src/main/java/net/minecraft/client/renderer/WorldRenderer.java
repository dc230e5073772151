// Stand-in for Minecraft 1.8's WorldRenderer: a buffer of textured vertices.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class WorldRenderer
{
    public final List<double[]> vertices = new ArrayList<double[]>();

    public void func_178970_b() { vertices.clear(); }

    public void func_178985_a(double x, double y, double z, double u, double v) { vertices.add(new double[] { x, y, z, u, v }); }

    public int func_178977_d() { return vertices.size(); }
}

// Stand-in for Minecraft 1.8's RenderItem: keeps what it is asked to draw, as "x,y stack".
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.ItemStack;

public class RenderItem
{
    public final List<String> drawn = new ArrayList<String>();
    private final ItemModelMesher mesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() { return mesher; }

    public void func_175042_a(ItemStack stack, int x, int y) { drawn.add(x + "," + y + " " + stack); }
}

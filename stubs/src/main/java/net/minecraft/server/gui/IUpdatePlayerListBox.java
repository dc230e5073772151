// Stand-in for Minecraft 1.8's IUpdatePlayerListBox: a tile ticked each game tick.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox
{
    void func_73660_a();
}

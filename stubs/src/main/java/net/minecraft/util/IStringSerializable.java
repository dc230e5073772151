// Stand-in for Minecraft 1.8's IStringSerializable.
package net.minecraft.util;

public interface IStringSerializable
{
    String func_176610_l();
}

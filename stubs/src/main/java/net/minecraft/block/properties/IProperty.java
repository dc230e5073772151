// Stand-in for Minecraft 1.8's IProperty: a named block-state property and its allowed values.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty
{
    String getName();

    List<Comparable> getAllowedValues();
}

// Stand-in for Minecraft 1.8's PropertyEnum: every constant of the enum is allowed, in order.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyEnum implements IProperty
{
    private final String name;
    private final List<Comparable> values;

    protected PropertyEnum(String name, Class enumClass)
    {
        this.name = name;
        this.values = Arrays.asList((Comparable[]) enumClass.getEnumConstants());
    }

    public static PropertyEnum func_177709_a(String name, Class enumClass) { return new PropertyEnum(name, enumClass); }

    public String getName() { return name; }

    public List<Comparable> getAllowedValues() { return values; }
}

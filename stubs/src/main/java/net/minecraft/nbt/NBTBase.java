// Stand-in for Minecraft 1.8's NBTBase: tags are equal when their one-line text is.
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    /**
     * Tags are equal here when their text matches, unlike the game, whose tags compare their type
     * id and data.
     */
    @Override
    public boolean equals(Object o) { return o instanceof NBTBase && toString().equals(o.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    static Object copyValue(Object value)
    {
        return value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value instanceof int[] ? ((int[]) value).clone() : value;
    }

    static String text(Object value)
    {
        if (value instanceof String) return '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
        if (value instanceof Byte) return value + "b";
        if (value instanceof Short) return value + "s";
        if (!(value instanceof int[])) return String.valueOf(value);
        StringBuilder b = new StringBuilder("[I;");
        for (int n : (int[]) value) b.append(b.length() > 3 ? "," : "").append(n);
        return b.append(']').toString();
    }
}

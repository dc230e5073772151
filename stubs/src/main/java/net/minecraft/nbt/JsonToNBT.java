// Stand-in for Minecraft 1.8's JsonToNBT: reads back the one-line text of NBTTagCompound.toString().
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class JsonToNBT
{
    private final String text;
    private int at;

    private JsonToNBT(String text) { this.text = text; }

    public static NBTTagCompound func_180713_a(String json) throws NBTException
    {
        try
        {
            JsonToNBT parser = new JsonToNBT(json.trim());
            Object tag = parser.value();
            if (tag instanceof NBTTagCompound && parser.at == parser.text.length()) return (NBTTagCompound) tag;
        }
        catch (RuntimeException e) {}
        throw new NBTException("Invalid tag: " + json);
    }

    private boolean skip(char c)
    {
        if (at >= text.length() || text.charAt(at) != c) return false;
        at++;
        return true;
    }

    private Object value()
    {
        if (skip('{'))
        {
            NBTTagCompound compound = new NBTTagCompound();
            while (!skip('}'))
            {
                // Keys must be quoted here, where the game's parser also reads bare keys.
                String key = (String) value();
                if (!skip(':')) throw new IllegalStateException("':' expected at " + at);
                compound.map.put(key, value());
                skip(',');
            }
            return compound;
        }
        if (text.startsWith("[I;", at))
        {
            at += 3;
            List<Integer> ints = new ArrayList<Integer>();
            while (!skip(']'))
            {
                ints.add((Integer) value());
                skip(',');
            }
            int[] array = new int[ints.size()];
            for (int i = 0; i < array.length; i++) array[i] = ints.get(i);
            return array;
        }
        if (skip('['))
        {
            NBTTagList list = new NBTTagList();
            while (!skip(']'))
            {
                list.func_74742_a((NBTBase) value());
                skip(',');
            }
            return list;
        }
        if (skip('"'))
        {
            StringBuilder b = new StringBuilder();
            while (!skip('"')) b.append(skip('\\') ? text.charAt(at++) : text.charAt(at++));
            return b.toString();
        }
        // Reads only int, byte and short numbers, where the game's parser also reads longs, floats
        // and doubles.
        int start = at;
        while (at < text.length() && "-0123456789".indexOf(text.charAt(at)) >= 0) at++;
        int number = Integer.parseInt(text.substring(start, at));
        return skip('b') ? (Object) (byte) number : skip('s') ? (Object) (short) number : (Object) number;
    }
}

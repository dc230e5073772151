// Stand-in for Minecraft 1.8's NBTTagCompound: named values (numbers, strings, int arrays, tags).
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound extends NBTBase
{
    /**
     * Sorted by key, so toString lists keys in order, where the game's keeps a HashMap.
     */
    final Map<String, Object> map = new TreeMap<String, Object>();

    public byte func_74732_a() { return 10; }

    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet()) copy.map.put(e.getKey(), copyValue(e.getValue()));
        return copy;
    }

    private int number(String key) { return map.get(key) instanceof Number ? ((Number) map.get(key)).intValue() : 0; }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public void func_74768_a(String key, int value) { map.put(key, value); }

    public int func_74762_e(String key) { return number(key); }

    public void func_74774_a(String key, byte value) { map.put(key, value); }

    public byte func_74771_c(String key) { return (byte) number(key); }

    public void func_74777_a(String key, short value) { map.put(key, value); }

    public short func_74765_d(String key) { return (short) number(key); }

    public void func_74778_a(String key, String value) { map.put(key, value); }

    public String func_74779_i(String key) { return map.get(key) instanceof String ? (String) map.get(key) : ""; }

    public void func_74783_a(String key, int[] value) { map.put(key, value); }

    public int[] func_74759_k(String key) { return map.get(key) instanceof int[] ? (int[]) map.get(key) : new int[0]; }

    public void func_74782_a(String key, NBTBase value) { map.put(key, value); }

    public NBTTagCompound func_74775_l(String key)
    {
        return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound) map.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        Object list = map.get(key);
        return list instanceof NBTTagList && (((NBTTagList) list).func_74745_c() == 0 || ((NBTTagList) list).type() == type) ? (NBTTagList) list : new NBTTagList();
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, Object> e : map.entrySet())
            b.append(b.length() > 1 ? "," : "").append(text(e.getKey())).append(':').append(text(e.getValue()));
        return b.append('}').toString();
    }
}

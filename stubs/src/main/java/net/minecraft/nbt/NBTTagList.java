// Stand-in for Minecraft 1.8's NBTTagList: tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    public byte func_74732_a() { return 9; }

    byte type() { return tags.isEmpty() ? 0 : tags.get(0).func_74732_a(); }

    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
        return copy;
    }

    public void func_74742_a(NBTBase tag)
    {
        // A tag of another type is dropped silently here; the game drops it too but logs a
        // warning.
        if (tags.isEmpty() || tag.func_74732_a() == type()) tags.add(tag);
    }

    public int func_74745_c() { return tags.size(); }

    public NBTTagCompound func_150305_b(int index)
    {
        return index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(index) : new NBTTagCompound();
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder("[");
        for (NBTBase tag : tags) b.append(b.length() > 1 ? "," : "").append(tag);
        return b.append(']').toString();
    }
}

// Stand-in for Thaumcraft 5's Aspect: the six primals and flux, by tag.
package thaumcraft.api.aspects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class Aspect
{
    public static final LinkedHashMap<String, Aspect> aspects = new LinkedHashMap<String, Aspect>();

    public static final Aspect AIR = new Aspect("aer", 0xffff7e), EARTH = new Aspect("terra", 0x56c000), FIRE = new Aspect("ignis", 0xff5a01), WATER = new Aspect("aqua", 0x3cd4fc), ORDER = new Aspect("ordo", 0xd5d4ec), ENTROPY = new Aspect("perditio", 0x404040), FLUX = new Aspect("vitium", 0x800080);

    private final String tag;
    private final int color;

    /**
     * A repeated tag here replaces the earlier aspect in the map, where Thaumcraft throws.
     */
    public Aspect(String tag, int color)
    {
        this.tag = tag;
        this.color = color;
        aspects.put(tag, this);
    }

    public String getTag() { return tag; }

    public int getColor() { return color; }

    public static Aspect getAspect(String tag) { return aspects.get(tag); }

    public static ArrayList<Aspect> getPrimalAspects() { return new ArrayList<Aspect>(Arrays.asList(AIR, EARTH, FIRE, WATER, ORDER, ENTROPY)); }

    @Override
    public String toString() { return tag; }
}

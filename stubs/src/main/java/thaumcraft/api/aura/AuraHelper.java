// Stand-in for Thaumcraft 5's AuraHelper: the aura of each chunk of each world.
package thaumcraft.api.aura;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class AuraHelper
{
    private static final Map<World, Map<Long, AspectList>> auras = new WeakHashMap<World, Map<Long, AspectList>>();

    /** The live aura of the chunk that holds pos. */
    public static AspectList aura(World world, BlockPos pos)
    {
        if (!auras.containsKey(world)) auras.put(world, new HashMap<Long, AspectList>());
        long chunk = ((long) (pos.func_177958_n() >> 4) << 32) ^ (pos.func_177952_p() >> 4 & 0xffffffffL);
        if (!auras.get(world).containsKey(chunk)) auras.get(world).put(chunk, new AspectList());
        return auras.get(world).get(chunk);
    }

    /** True where the chunk held enough of the aspect, which is then taken. */
    public static boolean drainAura(World world, BlockPos pos, Aspect aspect, int amount)
    {
        AspectList aura = aura(world, pos);
        if (aura.getAmount(aspect) < amount) return false;
        aura.add(aspect, -amount);
        return true;
    }

    public static void addAura(World world, BlockPos pos, Aspect aspect, int amount) { aura(world, pos).add(aspect, amount); }

    public static int getAura(World world, BlockPos pos, Aspect aspect) { return aura(world, pos).getAmount(aspect); }
}

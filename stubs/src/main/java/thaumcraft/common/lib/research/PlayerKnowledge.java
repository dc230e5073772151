// Stand-in for Thaumcraft 5's PlayerKnowledge: temporary warp by player name.
package thaumcraft.common.lib.research;

import java.util.HashMap;
import java.util.Map;

public class PlayerKnowledge
{
    private final Map<String, Integer> warpTemp = new HashMap<String, Integer>();

    public int getWarpTemp(String player) { return warpTemp.containsKey(player) ? warpTemp.get(player) : 0; }

    public void addWarpTemp(String player, int amount) { warpTemp.put(player, Math.max(0, getWarpTemp(player) + amount)); }
}

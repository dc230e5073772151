// Stand-in for Thaumcraft 5's ScanningManager: a thing stays scannable until that player scans it.
package thaumcraft.api.research;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ScanningManager
{
    private static final Set<String> scanned = new HashSet<String>();

    private static String key(EntityPlayer player, Object thing)
    {
        ItemStack stack = thing instanceof ItemStack ? (ItemStack) thing : null;
        return player.func_70005_c_() + "|" + (stack == null ? thing : System.identityHashCode(stack.func_77973_b()) + "@" + stack.func_77952_i());
    }

    public static void scan(EntityPlayer player, Object thing) { scanned.add(key(player, thing)); }

    public static boolean isThingStillScannable(EntityPlayer player, Object thing) { return !scanned.contains(key(player, thing)); }
}

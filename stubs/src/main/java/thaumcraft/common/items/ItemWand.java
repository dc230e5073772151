// Stand-in for Thaumcraft 5's wand: keeps its vis and focus in its stack, uses the focus, recharges from the aura.
package thaumcraft.common.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aura.AuraHelper;
import thaumcraft.api.items.IRechargable;
import thaumcraft.api.wands.IWand;
import thaumcraft.api.wands.ItemFocusBasic;
import thaumcraft.codechicken.lib.raytracer.RayTracer;

public class ItemWand extends Item implements IWand, IRechargable
{
    /**
     * Each primal holds at most 100 in this stub, whatever the wand is made of, unlike Thaumcraft,
     * where a wand's capacity comes from its rod.
     */
    public static final int CAPACITY = 100;

    public ItemWand()
    {
        func_77625_d(1);
        func_77655_b("wand");
    }

    private static NBTTagCompound tag(ItemStack stack)
    {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }

    public ItemStack getFocusStack(ItemStack stack)
    {
        return stack.func_77942_o() && stack.func_77978_p().func_74764_b("focus") ? ItemStack.func_77949_a(stack.func_77978_p().func_74775_l("focus")) : null;
    }

    public void setFocus(ItemStack stack, ItemStack focus) { tag(stack).func_74782_a("focus", focus.func_77955_b(new NBTTagCompound())); }

    public ItemFocusBasic getFocus(ItemStack stack)
    {
        ItemStack focus = getFocusStack(stack);
        return focus == null ? null : (ItemFocusBasic) focus.func_77973_b();
    }

    /**
     * This stub is never a staff, unlike Thaumcraft, which answers by the wand's rod.
     */
    public boolean isStaff(ItemStack stack) { return false; }

    public int getVis(ItemStack stack, Aspect aspect) { return stack.func_77942_o() ? stack.func_77978_p().func_74762_e(aspect.getTag()) : 0; }

    public void addVis(ItemStack stack, Aspect aspect, int amount) { tag(stack).func_74768_a(aspect.getTag(), getVis(stack, aspect) + amount); }

    public AspectList getAllVis(ItemStack stack)
    {
        AspectList vis = new AspectList();
        for (Aspect aspect : Aspect.getPrimalAspects()) vis.add(aspect, getVis(stack, aspect));
        return vis;
    }

    /**
     * This stub takes the exact amount and ignores the player and the crafting flag, unlike
     * Thaumcraft, which lowers the cost by the player's vis discount.
     */
    public boolean consumeVis(ItemStack stack, EntityPlayer player, Aspect aspect, int amount, boolean crafting)
    {
        if (getVis(stack, aspect) < amount) return false;
        addVis(stack, aspect, -amount);
        return true;
    }

    /** Fills the first primal that has room, from the aura at pos. */
    public Aspect handleRecharge(World world, ItemStack stack, BlockPos pos, EntityPlayer player, int amount)
    {
        for (Aspect aspect : Aspect.getPrimalAspects())
            if (getVis(stack, aspect) + amount <= CAPACITY && AuraHelper.drainAura(world, pos, aspect, amount))
            {
                addVis(stack, aspect, amount);
                return aspect;
            }
        return null;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.itemInUse = stack;
        ItemStack focus = getFocusStack(stack);
        if (focus != null) ((ItemFocusBasic) focus.func_77973_b()).onFocusActivation(focus, world, player, RayTracer.retrace(player), 0);
        return stack;
    }
}

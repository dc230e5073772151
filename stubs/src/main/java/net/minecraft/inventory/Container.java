// Stand-in for Minecraft 1.8's Container: the slots of an open screen and the shift-click merge.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot)
    {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /**
     * Always null, where the game's default returns the stack in that slot.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Tops up equal stacks first, then fills the first empty slot; shrinks the stack in place. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
    {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++)
            for (int n = 0; n < end - start && stack.field_77994_a > 0; n++)
            {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack in = slot.func_75211_c();
                if (pass == 0 && in != null && in.func_77969_a(stack) && ItemStack.func_77970_a(in, stack) && in.field_77994_a < stack.func_77976_d())
                {
                    int move = Math.min(stack.field_77994_a, stack.func_77976_d() - in.field_77994_a);
                    // Unlike the game's merge, the topped-up slot is not told it changed, so its
                    // inventory is not marked dirty.
                    in.field_77994_a += move;
                    stack.field_77994_a -= move;
                    moved = true;
                }
                else if (pass == 1 && in == null)
                {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    moved = true;
                }
            }
        return moved;
    }
}

// Stand-in for Thaumcraft 5's SlotLimitedByWand: takes wands, not staves.
package thaumcraft.common.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import thaumcraft.api.wands.IWand;

public class SlotLimitedByWand extends Slot
{
    public SlotLimitedByWand(IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }

    public boolean func_75214_a(ItemStack stack)
    {
        return stack != null && stack.func_77973_b() instanceof IWand && !((IWand) stack.func_77973_b()).isStaff(stack);
    }
}

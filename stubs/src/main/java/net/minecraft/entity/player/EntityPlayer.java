// Stand-in for Minecraft 1.8's EntityPlayer: name, inventory, held item, item in use and open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final String name;
    public Container openContainer;
    public ItemStack itemInUse;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    public ItemStack func_71045_bC() { return field_71071_by.getCurrentItem(); }

    public void func_71034_by() { itemInUse = null; }

    public String func_70005_c_() { return name; }
}

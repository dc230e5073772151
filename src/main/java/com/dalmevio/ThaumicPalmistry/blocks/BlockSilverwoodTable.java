/*
 * Uses the same material, 2F value and sound as the polished silverwood block under its own name,
 * and both of its overridden checks answer false.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSilverwoodTable extends Block
{
	public BlockSilverwoodTable()
	{
		super(Material.field_151575_d);
		this.func_149663_c("thaumicpalmistry:silverwood_table");
		this.func_149711_c(2F);
		this.func_149672_a(field_149766_f);
	}
	
	public boolean func_149662_c()
    {
        return false;
    }
	
	/**
     * Not a full cube.
     */
    public boolean func_149686_d()
    {
        return false;
    }
}

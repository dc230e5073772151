/*
 * A plain block on Material.field_151575_d, set up in its constructor with its name string, 2F and
 * a sound constant.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPolishedSilverwood extends Block
{
	public BlockPolishedSilverwood()
	{
		super(Material.field_151575_d);
		this.func_149663_c("thaumicpalmistry:polished_silverwood");
		this.func_149711_c(2F);
		this.func_149672_a(field_149766_f);
	}
}

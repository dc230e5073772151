/*
 * A block on Material.field_151592_s, set up in its constructor with its name string, 0.3F and a
 * sound constant through inherited calls, that picks the CUTOUT layer on the client.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGreatwoodGlass extends Block
{
	public BlockGreatwoodGlass()
	{
		super(Material.field_151592_s);
		this.func_149663_c("thaumicpalmistry:greatwood_glass");
		this.func_149711_c(0.3F);
		this.func_149672_a(field_149778_k);
	}
	
	/**
	 * The SideOnly marker leaves this method out of the server, so only client code may call it.
	 */
	@SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
        return EnumWorldBlockLayer.CUTOUT;
    }
	
	/**
	 * See-through.
	 */
	public boolean func_149662_c()
    {
        return false;
    }
}

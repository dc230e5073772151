/*
 * Defines a wooden container block backed by a TilePalmistWorkbench. Right-clicking with an IWand
 * in hand calls startWorkbench on the tile entity, any other click asks the network handler to
 * open the workbench GUI, and breaking the block scatters the stacks in the tile's inventory as
 * item entities.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import com.dalmevio.ThaumicPalmistry.ThaumicPalmistry;
import com.dalmevio.ThaumicPalmistry.reference.GuiIDReference;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

import thaumcraft.api.wands.IWand;

public class BlockPalmistWorkbench extends BlockContainer
{
	public BlockPalmistWorkbench()
	{
		super(Material.field_151575_d);
		this.func_149663_c("thaumicpalmistry:palmist_workbench");
		this.func_149711_c(1F);
		this.func_149672_a(field_149766_f);
	}
	
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) 
	{
		// Looks up the tile entity and keeps it only if it is a TilePalmistWorkbench; without one,
		// the click returns false and nothing else happens.
		TilePalmistWorkbench tpw=worldIn.func_175625_s(pos) instanceof TilePalmistWorkbench?(TilePalmistWorkbench)worldIn.func_175625_s(pos):null;
		
		if(tpw==null) return false;
		
		ItemStack hand=playerIn.func_71045_bC();
		
		// A null held stack skips this branch. The wand check runs first and returns at once, so
		// holding a wand never opens the GUI, and startWorkbench is called whatever field_72995_K
		// holds.
		if(hand!=null && hand.func_77973_b() instanceof IWand)
		{
			tpw.startWorkbench(playerIn);
			return true;
		}
		if(!worldIn.field_72995_K)
        	FMLNetworkHandler.openGui(playerIn, ThaumicPalmistry.instance, GuiIDReference.GUI_PALMIST_WORKBENCH, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
    }
	
	public int func_149645_b()
    {
        return 3;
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
	
	@Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TilePalmistWorkbench();
    }
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
		TileEntity te=worldIn.func_175625_s(pos);
		if(te instanceof TilePalmistWorkbench)
		{
			TilePalmistWorkbench t=(TilePalmistWorkbench)te;
			// Stacks come from the tile's inventory field rather than the tile itself. The
			// field_72995_K check in the condition means no slot is visited when it is true.
			for(int slot=0; slot<t.inventory.func_70302_i_() && !worldIn.field_72995_K; slot++)
			{
				if(t.inventory.func_70301_a(slot)!=null)
				{
					// The difference of two uniform doubles divided by 5 puts the horizontal speed
					// in (-0.2, 0.2), and the upward speed is a fixed 0.08.
					double mx=(worldIn.field_73012_v.nextDouble()-worldIn.field_73012_v.nextDouble())/5D;
					double mz=(worldIn.field_73012_v.nextDouble()-worldIn.field_73012_v.nextDouble())/5D;
	      			EntityItem i = new EntityItem(worldIn,pos.func_177958_n()+0.5D,pos.func_177956_o(),pos.func_177952_p()+0.5D,t.inventory.func_70301_a(slot));
	      			i.func_70016_h(mx,0.08D,mz);
		    		worldIn.func_72838_d(i);
				}
			}
		}
		super.func_180663_b(worldIn, pos, state);
    }
}

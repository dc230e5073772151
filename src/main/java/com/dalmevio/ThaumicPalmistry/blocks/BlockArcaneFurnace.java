/*
 * Defines a furnace-like container block with one state property that holds one of eight face and
 * lit variants. Each variant is stored as block metadata equal to its ordinal. Placing the block
 * picks an unlit variant from the placer's yaw, right-clicking asks the network handler to open
 * the arcane furnace GUI, and breaking it scatters the TileArcaneFurnace's stacks as item
 * entities. The light level is read back through the metadata mapping, so func_176203_a and
 * func_176201_c must stay inverse: meta n gives FurnaceType.values()[n], and a state gives back
 * its ordinal.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import com.dalmevio.ThaumicPalmistry.ThaumicPalmistry;
import com.dalmevio.ThaumicPalmistry.reference.GuiIDReference;
import com.dalmevio.ThaumicPalmistry.tileentity.TileArcaneFurnace;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockArcaneFurnace extends BlockContainer
{
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("facetype", FurnaceType.class);
	
	public BlockArcaneFurnace()
	{
		super(Material.field_151576_e);
		this.func_149663_c("thaumicpalmistry:arcane_furnace");
		this.func_149711_c(Blocks.field_150460_al.func_176195_g(null, null));
	}
	
	@SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
        return EnumWorldBlockLayer.CUTOUT;
    }
	
    /**
     * Picks the facing variant from the placer's yaw.
     */
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase ent, ItemStack stack)
    {
        // Yaw is scaled to quarter turns and rounded, and &3 folds negative or large angles into
        // 0..3. For example, yaw 90 gives floor(1.5)=1, so meta 6 (FACE4_OFF); yaw -90 gives
        // floor(-0.5)=-1, and -1&3=3, so meta 2 (FACE2_OFF).
        int quarter = MathHelper.func_76128_c(ent.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        // Every branch uses an even meta, so a newly placed furnace is always one of the _OFF
        // variants.
        if (quarter == 0)
            world.func_175656_a(pos, this.func_176203_a(0));
        if (quarter == 1)
            world.func_175656_a(pos, this.func_176203_a(6));
        if (quarter == 2)
            world.func_175656_a(pos, this.func_176203_a(4));
        if (quarter == 3)
            world.func_175656_a(pos, this.func_176203_a(2));
    }
	
	public int func_149645_b()
    {
        return 3;
    }
	
	public boolean func_149662_c(){
        return false;
    }

    public boolean func_149730_j(){
        return false;
    }
    
    public boolean canPlaceTorchOnTop(IBlockAccess world, BlockPos pos)
    {
        return true;
    }
    
    @Override
    public IBlockState func_176203_a(int meta){
		// The meta indexes the enum directly, so valid input is 0..7; any other value throws
		// ArrayIndexOutOfBoundsException.
		return this.func_176223_P().func_177226_a(VARIANT, FurnaceType.values()[meta]);
    }
    
    @Override
    public int func_176201_c(IBlockState state) {
        return ((FurnaceType) state.func_177229_b(VARIANT)).ordinal();
    }
    
    protected BlockState func_180661_e()
    {
        return new BlockState(this, getProperties());
    }
    
    /**
     * Get the IProperties that are used this state mapper
     */
    public IProperty[] getProperties()
    {
        return new IProperty[] { VARIANT };
    } 
    
    /**
     * Get the name of a given modelstate
     */
    public String getStateName(IBlockState state, boolean fullName)
    {
        return ((FurnaceType) state.func_177229_b(VARIANT)).func_176610_l();
    }
    
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileArcaneFurnace();
    }
	
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) 
    {
		// The GUI is requested only when field_72995_K is false, yet the method returns true
		// either way.
		if(!worldIn.field_72995_K)
        	FMLNetworkHandler.openGui(playerIn, ThaumicPalmistry.instance, GuiIDReference.GUI_ARCANE_FURNACE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
    }
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
		TileEntity te=worldIn.func_175625_s(pos);
		if(te instanceof TileArcaneFurnace)
		{
			TileArcaneFurnace t=(TileArcaneFurnace)te;
			// The field_72995_K check sits in the loop condition, so when it is true no slot is
			// visited.
			for(int slot=0; slot<t.func_70302_i_() && !worldIn.field_72995_K; slot++)
			{
				if(t.func_70301_a(slot)!=null)
				{
					// Each difference of two uniform doubles lies in (-1, 1), so after dividing by
					// 5 the horizontal speed is in (-0.2, 0.2); the upward speed is a fixed 0.08.
					double mx=(worldIn.field_73012_v.nextDouble()-worldIn.field_73012_v.nextDouble())/5D;
					double mz=(worldIn.field_73012_v.nextDouble()-worldIn.field_73012_v.nextDouble())/5D;
	      			EntityItem i = new EntityItem(worldIn,pos.func_177958_n()+0.5D,pos.func_177956_o(),pos.func_177952_p()+0.5D,t.func_70301_a(slot));
	      			i.func_70016_h(mx,0.08D,mz);
		    		worldIn.func_72838_d(i);
				}
			}
		}
		super.func_180663_b(worldIn, pos, state);
    }
	
    public int getLightValue(IBlockAccess world, BlockPos pos) 
    {
        // Turns the stored state into its meta (the ordinal) and back into the enum: lit variants
        // give 15 and unlit ones give 0.
        return FurnaceType.values()[this.func_176201_c(world.func_180495_p(pos))].isOn() ? 15 : 0;
    }
	
	/**
	 * Constants alternate OFF and ON for each face, so even ordinals are unlit and odd ones lit;
	 * reordering them changes both saved metadata and the placement mapping.
	 */
	public static enum FurnaceType implements IStringSerializable
	{
		FACE1_OFF,
		FACE1_ON,
		FACE2_OFF,
		FACE2_ON,
		FACE3_OFF,
		FACE3_ON,
		FACE4_OFF,
		FACE4_ON;
		
		/**
		 * Pairs face n with face n+2 (wrapping 3 to 1 and 4 to 2) and flips the lit flag, so
		 * FACE1_OFF becomes FACE3_ON.
		 */
		public FurnaceType getOppositeState()
		{
			if(this==FACE1_OFF) return FACE3_ON;
			if(this==FACE1_ON) return FACE3_OFF;
			if(this==FACE2_OFF) return FACE4_ON;
			if(this==FACE2_ON) return FACE4_OFF;
			if(this==FACE3_OFF) return FACE1_ON;
			if(this==FACE3_ON) return FACE1_OFF;
			if(this==FACE4_OFF) return FACE2_ON;
			if(this==FACE4_ON) return FACE2_OFF;
			return this;
		}
		
		public boolean isOff()
		{
			return !isOn();
		}
		
		public boolean isOn()
		{
			return this==FACE1_ON || this==FACE2_ON || this==FACE3_ON || this==FACE4_ON;
		}

		public String func_176610_l() 
		{
			// Serialized names are the lower-case constant names, such as face2_on, and
			// getStateName and toString both use them.
			return this.name().toLowerCase();
		}
		
		@Override
        public String toString(){
            return func_176610_l();
        }
	}
}

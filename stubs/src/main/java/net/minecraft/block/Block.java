// Stand-in for Minecraft 1.8's Block: names, hardness, state container and the hooks the mod overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    public static final SoundType field_149769_e = new SoundType("stone"), field_149766_f = new SoundType("wood"), field_149778_k = new SoundType("glass");

    public final Material material;
    public SoundType stepSound = field_149769_e;
    protected boolean fullBlock;
    private final BlockState blockState;
    private final IBlockState defaultState;
    private String unlocalizedName;
    private float hardness;
    private CreativeTabs tab;

    public Block(Material material)
    {
        this.material = material;
        this.blockState = func_180661_e();
        this.defaultState = blockState.getBaseState();
        this.fullBlock = func_149662_c();
    }

    public final IBlockState func_176223_P() { return defaultState; }

    public int func_176201_c(IBlockState state)
    {
        if (!state.getProperties().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data");
        return 0;
    }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    protected BlockState func_180661_e() { return new BlockState(this); }

    public Block func_149663_c(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    /** No translations are loaded here, so the key itself is the name. */
    public String func_149732_F() { return func_149739_a() + ".name"; }

    public Block func_149711_c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    public float func_176195_g(World world, BlockPos pos) { return hardness; }

    public Block func_149672_a(SoundType sound)
    {
        stepSound = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() { return tab; }

    public int func_149645_b() { return 3; }

    public boolean func_149662_c() { return true; }

    public boolean func_149686_d() { return true; }

    public boolean func_149730_j() { return fullBlock; }

    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}

    /** Forge's light hook; no vanilla stand-in gives light. */
    public int getLightValue(IBlockAccess world, BlockPos pos) { return 0; }

    /**
     * Only a name is kept here; Minecraft's SoundType also carries a volume and a frequency,
     * passed to its constructor.
     */
    public static class SoundType
    {
        public final String soundName;

        public SoundType(String name) { this.soundName = name; }
    }
}

// Stand-in for Minecraft 1.8's Material: the materials the mod and the vanilla stand-ins name.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151575_d = new Material(), field_151592_s = new Material();
}

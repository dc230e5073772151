// Stand-in for Minecraft 1.8's Entity: world, position, look and motion.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    public World worldObj;
    public double posX, posY, posZ, motionX, motionY, motionZ;
    public float field_70177_z, rotationPitch;

    public Entity(World world) { this.worldObj = world; }

    public double func_70092_e(double x, double y, double z)
    {
        return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
    }

    public void func_70016_h(double x, double y, double z)
    {
        motionX = x;
        motionY = y;
        motionZ = z;
    }

    /**
     * Gives the class's simple name, where the game's gives the custom or translated entity name.
     */
    public String func_70005_c_() { return getClass().getSimpleName(); }
}

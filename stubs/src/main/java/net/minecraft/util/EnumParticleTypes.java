// Stand-in for Minecraft 1.8's EnumParticleTypes: the particles the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes { REDSTONE }

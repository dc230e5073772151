// Stand-in for Minecraft 1.8's WorldClient: a client world, which has no save folder.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aura.AuraHelper;
import thaumcraft.client.lib.HudHandler;

public class WorldClient extends World
{
    public WorldClient() { super(true, null); }

    /** A tick, with Thaumcraft's aura message: the HUD gets a copy of the aura of the player's chunk. */
    @Override
    public void tick()
    {
        super.tick();
        Entity player = Minecraft.func_71410_x().field_71439_g;
        HudHandler.currentAura = new AspectList();
        if (player != null) HudHandler.currentAura.aspects.putAll(AuraHelper.aura(this, new BlockPos(MathHelper.func_76128_c(player.posX), 0, MathHelper.func_76128_c(player.posZ))).aspects);
    }
}

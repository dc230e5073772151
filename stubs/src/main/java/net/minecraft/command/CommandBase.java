// Stand-in for Minecraft 1.8's CommandBase: finds a block by its registry name.
package net.minecraft.command;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommandBase
{
    public static Block func_147180_g(ICommandSender sender, String name) throws NumberInvalidException
    {
        Block block = GameRegistry.blocks.get(name.contains(":") ? name : "minecraft:" + name);
        if (block == null) throw new NumberInvalidException("commands.give.notFound " + name);
        return block;
    }
}

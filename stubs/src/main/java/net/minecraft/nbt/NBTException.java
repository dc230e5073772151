// Stand-in for Minecraft 1.8's NBTException: text that is no tag.
package net.minecraft.nbt;

public class NBTException extends Exception
{
    public NBTException(String message) { super(message); }
}

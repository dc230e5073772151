// Stand-in for Minecraft 1.8's NumberInvalidException.
package net.minecraft.command;

public class NumberInvalidException extends Exception
{
    public NumberInvalidException(String message) { super(message); }
}

// Stand-in for FML's FMLLog: prints to the console.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog
{
    public static void log(String channel, Level level, String format, Object... args)
    {
        System.out.println("[" + channel + "/" + level + "] " + String.format(format, args));
    }
}

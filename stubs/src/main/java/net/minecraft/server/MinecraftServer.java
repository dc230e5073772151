// Stand-in for Minecraft 1.8's MinecraftServer: a dedicated server's data folder and world name.
package net.minecraft.server;

import java.io.File;

public class MinecraftServer
{
    private static MinecraftServer server;
    private final File dataDirectory;
    private final String worldName;

    public MinecraftServer(File dataDirectory, String worldName)
    {
        this.dataDirectory = dataDirectory;
        this.worldName = worldName;
        server = this;
    }

    public static MinecraftServer func_71276_C() { return server; }

    public File func_71238_n() { return dataDirectory; }

    public String func_71221_J() { return worldName; }
}

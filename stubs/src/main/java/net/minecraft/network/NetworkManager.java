// Stand-in for Minecraft 1.8's NetworkManager: no connection is made here.
package net.minecraft.network;

public class NetworkManager {}

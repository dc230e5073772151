// Stand-in for FML's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {}

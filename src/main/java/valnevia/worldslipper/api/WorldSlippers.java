/*
 * Keeps the global registry of IWorldSlipper entries. Because the set's clear only prints to
 * standard error, registrations are kept. Each slipper provides a name, a delay in ticks, active
 * dimensions and an invoke action.
 */
package valnevia.worldslipper.api;

import valnevia.worldslipper.api.sets.ISetTarget;
import valnevia.worldslipper.api.sets.UnclearableSet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class WorldSlippers
{
	public static final UnclearableSet<IWorldSlipper> slippers = new UnclearableSet<IWorldSlipper>();

	public static interface IWorldSlipper extends ISetTarget
	{
		public String getName();
		public long getInvokeDelayInTicks();
		public int[] getActiveDimensions();
		public void invoke(World from, EntityPlayer toInvoke);
	}
}

/*
 * Holds public static Block fields that stay null until some code assigns them, so any class can
 * reach the same block objects through one place.
 */
package valnevia.thaumcraft.additions.api.obj;

import net.minecraft.block.Block;

public class BlocksTA
{
	public static Block adaminite_block;
	public static Block mithrillium_block;
	public static Block copper_ore;
	public static Block tin_ore;
	public static Block lead_ore;
	public static Block silver_ore;
	public static Block grass_path;
	public static Block primal_worktable;
	public static Block flux_scrubber;
	public static Block crop_farm;
	
	public static final BlocksTA instance = new BlocksTA();
	
	/**
	 * The private constructor makes the instance field the only object of this class.
	 */
	private BlocksTA() {}
}

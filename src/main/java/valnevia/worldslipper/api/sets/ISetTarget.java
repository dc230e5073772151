package valnevia.worldslipper.api.sets;

/**
 * One class implementing this interface can just tell your name for sort collections, etc...
 */
public interface ISetTarget
{
	/**
	 * Used to find an element by name, as UnclearableSet.removeByName does.
	 */
	String getName();
}

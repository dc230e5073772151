package valnevia.worldslipper.api.sets;

import java.util.HashSet;

/**
 * This set refuses to be cleared; elements can still be added or removed one by one.
 */
public class UnclearableSet<E extends ISetTarget> extends HashSet<E>
{
	@Override
	public void clear()
	{
		// Only logs; the set keeps its elements.
		System.err.println("Cannot clear a " + getClass().getName() + ", keeping " + size() + " values.");
	}
	
	public void removeByName(boolean ignoreCase, String name)
	{
		// Turns a null name into "null" so the comparisons below cannot throw.
		name += "";
		
		for(E o : this)
		{
			// Removes the first match only, then returns before the iterator is used again.
			if(!ignoreCase && name.equals(o.getName())) {remove(o); return;}
			else if(ignoreCase && name.equalsIgnoreCase(o.getName())) {remove(o); return;}
		}
	}
}

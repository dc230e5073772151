/*
 * A HashSet whose clear and single-object remove only print a message to standard error and leave
 * the contents unchanged.
 */
package valnevia.thaumcraft.additions.api.sets;

import java.util.HashSet;

public class UnclearableSet<E> extends HashSet<E>
{
	@Override
	public void clear() 
	{
		System.err.println("Cannot clear a " + this.getClass().getName() + ", keeping " + this.size() + " values.");
	}

	@Override
	public boolean remove(Object o) 
	{
		// Calling o.getClass() throws a NullPointerException when o is null.
		System.err.println("Cannot remove a " + o.getClass().getName() + ", keeping " + this.size() + " values.");
		return false;
	}
}

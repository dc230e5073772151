/*
 * Reflection checks that climb a class's superclass chain up to, but not including, Object. At
 * each level they test either class identity or the interfaces that level declares directly.
 */
package valnevia.thaumcraft.additions.api.utils;

public class ClassUtil
{
	public static boolean isSuperclass(Class target, Class extended)
	{
		while(target != Object.class)
		{
			// Object.class itself never matches, because the loop stops before testing it.
			if(target == extended) return true;
			target = target.getSuperclass();
		}
		
		return false;
	}
	
	public static boolean isImplementing(Class target, Class interfaze)
	{
		while(target != Object.class)
		{
			Class[] interfaces = target.getInterfaces();
			for(Class anInterface : interfaces)
				if(anInterface == interfaze) return true;
			target = target.getSuperclass();
		}
		
		return false;
	}
}

/*
 * Maps primal aspects to integer amounts. A list can be built empty, from parallel arrays or lists
 * of aspects and amounts, or around an existing map. getAspects reads one amount and returns zero
 * when nothing is stored. EnumAspect converts aspects to and from their lowercase names.
 */
package valnevia.thaumcraft.additions.api.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AspectListTA
{
	public final Map<EnumAspect, Integer> aspects;

	public AspectListTA()
	{
		this.aspects = new HashMap<>();
	}
	
	public AspectListTA(EnumAspect[] aspects, Integer[] amounts)
	{
		this.aspects = new HashMap<>();
		// Pairs beyond the shorter input are dropped, so 3 aspects with 2 amounts give 2 entries;
		// a repeated aspect keeps its later amount.
		for(int id = 0; id < Math.min(aspects.length, amounts.length); ++id)
			this.aspects.put(aspects[id], amounts[id]);
	}
	
	public AspectListTA(List<EnumAspect> aspects, List<Integer> amounts)
	{
		this.aspects = new HashMap<>();
		for(int id = 0; id < Math.min(aspects.size(), amounts.size()); ++id)
			this.aspects.put(aspects.get(id), amounts.get(id));
	}
	
	public AspectListTA(Map<EnumAspect, Integer> map)
	{
		// The given map is stored as is, so changes made through either reference are seen by
		// both.
		this.aspects = map;
	}

	public int getAspects(EnumAspect aspect)
	{
		// A missing key or a stored null both read as 0.
		return aspects.get(aspect) != null ? aspects.get(aspect) : 0;
	}

	/**
	 * Primal aspects; unknown names fall back to AER.
	 */
	public static enum EnumAspect
	{
		AER, AQUA, IGNIS, ORDO, PERDITIO, TERRA;
		
		/**
		 * Matching ignores case, and any unmatched name keeps the AER default; a null s throws
		 * NullPointerException.
		 */
		public static EnumAspect fromString(String s)
		{
			EnumAspect aspc = AER;
			
			if(s.equalsIgnoreCase("aer"))
				aspc = AER;
			if(s.equalsIgnoreCase("aqua"))
				aspc = AQUA;
			if(s.equalsIgnoreCase("ignis"))
				aspc = IGNIS;
			if(s.equalsIgnoreCase("ordo"))
				aspc = ORDO;
			if(s.equalsIgnoreCase("perditio"))
				aspc = PERDITIO;
			if(s.equalsIgnoreCase("terra"))
				aspc = TERRA;
			
			return aspc;
		}
		
		@Override
		public String toString()
		{
			// Returns the same lowercase names that fromString accepts, so
			// fromString(a.toString()) gives back a.
			return this == AER ? "aer" : this == AQUA ? "aqua" : this == IGNIS ? "ignis" : this == ORDO ? "ordo" : this == PERDITIO ? "perditio" : this == TERRA ? "terra" : "aer";
		}
	}
}

/*
 * Adds to the inherited enum-keyed aspect map a copy, a sum of all amounts, and a save and load to
 * an NBT compound under one key per EnumAspect.
 */
package com.dalmevio.ThaumicPalmistry.api.utils;

import valnevia.thaumcraft.additions.api.utils.AspectListTA;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The bundled primal list, with a copy, a total and an NBT form.
 */
public class AspectListTP extends AspectListTA
{
	public AspectListTP copy()
	{
		AspectListTP copy = new AspectListTP();
		// The entries go into a fresh map, so changing the copy's map leaves this one alone.
		copy.aspects.putAll(aspects);
		return copy;
	}

	public int totalSize()
	{
		int total = 0;
		for(int amount : aspects.values()) total += amount;
		return total;
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		for(EnumAspect aspect : EnumAspect.values())
			nbt.func_74768_a("aspect_" + aspect, getAspects(aspect));
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		// Clearing first and skipping zeros means a stored zero does not come back as a key.
		aspects.clear();
		for(EnumAspect aspect : EnumAspect.values())
			if(nbt.func_74762_e("aspect_" + aspect) != 0) aspects.put(aspect, nbt.func_74762_e("aspect_" + aspect));
	}
}

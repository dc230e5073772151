/*
 * Converts structures to and from NBT and a one-line text form. toStream writes the structure's
 * NBT, with class name and version added, as the compound's string form. fromStream parses the
 * first line back with JsonToNBT, rebuilds the structure through toStructure and then restores the
 * version. toStructure creates the stored class by reflection and falls back to BaseStructure.
 */
package valnevia.thaumcraft.additions.api.structures;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;

public class StructureParser 
{
	public static IStructure toStructure(NBTTagCompound nbt)
	{
		try
		{
			IStructure struct = new BaseStructure();
			try
			{
				// The named class needs a public no-argument constructor; any failure here falls
				// back to BaseStructure.
				struct = (IStructure) Class.forName(nbt.func_74779_i("className")).newInstance();
			} catch(Throwable err) {struct = new BaseStructure();}
			// A missing buildSize reads as 0, which gives an empty structure.
			int posSize = nbt.func_74762_e("buildSize");
			for(int i = 0; i < posSize; i++)
			{
				// An unknown or missing block name skips its entry, like the gap toNBT leaves
				Block block;
				try {block = CommandBase.func_147180_g(null, nbt.func_74779_i("buildPosBlock"+i));} catch(Throwable err) {continue;}
				// A missing meta reads as 0, and a missing tile compound reads as an empty one.
				int meta = nbt.func_74762_e("buildPosMeta"+i);
				NBTTagCompound tile = nbt.func_74775_l("buildPosTileNBT"+i);
				BlockPos genPos = new BlockPos(nbt.func_74762_e("buildPosX"+i),
						nbt.func_74762_e("buildPosY"+i), nbt.func_74762_e("buildPosZ"+i));
				// Any other failure in this loop discards every entry read so far and returns an
				// empty BaseStructure.
				struct.addPos(genPos, block.func_176203_a(meta));
				struct.addNBTPos(genPos, tile);
			}
			return struct;
		} catch(Throwable e) {}
		return new BaseStructure();
	}
	
	public static NBTTagCompound toNBT(IStructure struct)
	{
		return struct.toNBT();
	}
	
	public static void toStream(OutputStream stream, IStructure structure)
	{
		try
		{
			OutputStreamWriter osw = new OutputStreamWriter(stream);
			NBTTagCompound nbt = structure.toNBT();
			// This is set again so that the name matches the runtime class whatever toNBT wrote.
			nbt.func_74778_a("className", structure.getClass().getName());
			nbt.func_74778_a("buildVersion", structure.getVersion());
			osw.write(nbt+"");
			osw.flush();
			// Closing the writer also closes the caller's stream.
			osw.close();
			stream.flush();
		} catch(Throwable e) {throw new RuntimeException(e);}
	}
	
	public static IStructure fromStream(InputStream is)
	{
		IStructure struct = null;
		try
		{
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader b = new BufferedReader(isr);
			// Only the first line is read, so the whole compound must sit on one line.
			NBTTagCompound nbt = JsonToNBT.func_180713_a(b.readLine());
			struct = toStructure(nbt);
			struct.setVersion(nbt.func_74779_i("buildVersion"));
		}
		catch(Throwable e) {}
		// Any failure returns null, unlike toStructure, which returns an empty structure.
		return struct;
	}
	
	public static String equals()
	{
		return ":";
	}
	
	public static String version()
	{
		return "«version»";
	}
	
	public static String object()
	{
		return "«structure»";
	}
}

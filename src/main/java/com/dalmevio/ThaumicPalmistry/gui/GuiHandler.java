/*
 * Answers Forge's GUI requests: the server side builds a container and the client side a screen
 * for the same ID and position. Both look up the tile entity at x, y, z and act only when the ID
 * and the tile's class agree. Any other pairing returns null, and then no GUI opens.
 */
package com.dalmevio.ThaumicPalmistry.gui;

import com.dalmevio.ThaumicPalmistry.gui.container.ContainerArcaneFurnace;
import com.dalmevio.ThaumicPalmistry.gui.container.ContainerPalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.reference.GuiIDReference;
import com.dalmevio.ThaumicPalmistry.tileentity.TileArcaneFurnace;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if(ID == GuiIDReference.GUI_PALMIST_WORKBENCH && te instanceof TilePalmistWorkbench)
			return new ContainerPalmistWorkbench(player, (TilePalmistWorkbench) te);
		// The furnace container takes the tile first and the player second, the reverse of the
		// workbench container's order.
		if(ID == GuiIDReference.GUI_ARCANE_FURNACE && te instanceof TileArcaneFurnace)
			return new ContainerArcaneFurnace((TileArcaneFurnace) te, player);
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		// Kept in step with getServerGuiElement case for case, so each container opened on the
		// server has its matching screen here.
		if(ID == GuiIDReference.GUI_PALMIST_WORKBENCH && te instanceof TilePalmistWorkbench)
			return new GuiPalmistWorkbench(player, (TilePalmistWorkbench) te);
		if(ID == GuiIDReference.GUI_ARCANE_FURNACE && te instanceof TileArcaneFurnace)
			return new GuiArcaneFurnace((TileArcaneFurnace) te, player);
		return null;
	}
}

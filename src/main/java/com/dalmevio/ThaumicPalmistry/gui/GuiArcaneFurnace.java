/*
 * Draws the arcane furnace screen on top of a ContainerArcaneFurnace built from the same tile and
 * player. Each background pass binds one texture and draws the frame. It then draws an ignis gauge
 * and three progress bars, whose heights come from the tile's ignisLeft and progress array scaled
 * against the tile's static maxima. Blending is on only for these draws.
 */
package com.dalmevio.ThaumicPalmistry.gui;

import com.dalmevio.ThaumicPalmistry.gui.container.ContainerArcaneFurnace;
import com.dalmevio.ThaumicPalmistry.tileentity.TileArcaneFurnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiArcaneFurnace extends GuiContainer {
	public final TileArcaneFurnace tile;
	public final EntityPlayer player;
	
	public GuiArcaneFurnace(TileArcaneFurnace tile, EntityPlayer player) {
		super(new ContainerArcaneFurnace(tile, player));
		this.tile = tile;
		this.player = player;
		
		// These two values are also the width and height of the frame region copied from the
		// texture in the background pass.
		field_146999_f = 176;
		field_147000_g = 170;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glEnable(GL11.GL_BLEND);
		
		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("thaumicpalmistry", "textures/gui/gui_arcane_furnace.png"));
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		
		// Scales stored ignis to a bar up to 48 pixels. Math.max stops a zero capacity from
		// dividing by zero. With 25 of 50 the bar is 24 pixels.
		int ignis = tile.ignisLeft * 48 / Math.max(1, TileArcaneFurnace.maxIgnisCapacity);
		func_73729_b(field_147003_i + 47, field_147009_r + 62 - ignis, 193, 48 - ignis, 8, ignis);
		// This fixed 10 by 56 overlay is drawn after the gauge, so it sits on top of it.
		func_73729_b(field_147003_i + 46, field_147009_r + 10, 204, 0, 10, 56);
		
		// Each bar grows upward from y 47, up to 18 pixels, and takes the matching lower rows of
		// the texture strip. For example, progress 10 of 20 gives a 9 pixel bar.
		int prog1 = tile.progress[0] * 18 / Math.max(1, TileArcaneFurnace.maxProgress);
		func_73729_b(field_147003_i + 69, field_147009_r + 47 - prog1, 176, 18 - prog1, 14, prog1);
		
		int prog2 = tile.progress[1] * 18 / Math.max(1, TileArcaneFurnace.maxProgress);
		func_73729_b(field_147003_i + 91, field_147009_r + 47 - prog2, 176, 18 - prog2, 14, prog2);
		
		int prog3 = tile.progress[2] * 18 / Math.max(1, TileArcaneFurnace.maxProgress);
		func_73729_b(field_147003_i + 113, field_147009_r + 47 - prog3, 176, 18 - prog3, 14, prog3);
		
		GL11.glDisable(GL11.GL_BLEND);
	}
}

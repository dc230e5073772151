/*
 * Draws the palmist workbench screen over a ContainerPalmistWorkbench for the same tile. Each
 * background pass draws the frame and then six Thaumcraft aspect tags. Each tag pairs an aspect
 * with the amount read from the tile's aspectsLeft under the matching EnumAspect key, so the
 * numbers shown follow the tile's current state.
 */
package com.dalmevio.ThaumicPalmistry.gui;

import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;
import com.dalmevio.ThaumicPalmistry.gui.container.ContainerPalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.client.lib.UtilsFX;

public class GuiPalmistWorkbench extends GuiContainer {
	public final TilePalmistWorkbench tile;
	
	public GuiPalmistWorkbench(EntityPlayer player, TilePalmistWorkbench tile) {
		super(new ContainerPalmistWorkbench(player, tile));
		this.tile = tile;
		
		// These values are also the size of the frame region copied from the texture in the
		// background pass.
		field_146999_f = 188;
		field_147000_g = 233;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glEnable(GL11.GL_BLEND);
		
		field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("thaumicpalmistry", "textures/gui/gui_palmist_workbench.png"));
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	
		// The tags sit in a cross around the five input slots: air on top, water and fire to the
		// sides, order and entropy lower down, and earth at the bottom. Changing a pairing here
		// changes only what is shown, not the tile's stored amounts.
		UtilsFX.drawTag(field_147003_i + 64, field_147009_r + 13, Aspect.AIR, tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.AER), 0, 0.0);
		
		UtilsFX.drawTag(field_147003_i + 16, field_147009_r + 35, Aspect.WATER, tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.AQUA), 0, 0.0);
		
		UtilsFX.drawTag(field_147003_i + 112, field_147009_r + 35, Aspect.FIRE, tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.IGNIS), 0, 0.0);
		
		UtilsFX.drawTag(field_147003_i + 16, field_147009_r + 94, Aspect.ORDER, tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.ORDO), 0, 0.0);
		
		UtilsFX.drawTag(field_147003_i + 112, field_147009_r + 94, Aspect.ENTROPY, tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.PERDITIO), 0, 0.0);
		
		UtilsFX.drawTag(field_147003_i + 64, field_147009_r + 116, Aspect.EARTH, tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.TERRA), 0, 0.0);
		
		GL11.glDisable(GL11.GL_BLEND);
	}
}

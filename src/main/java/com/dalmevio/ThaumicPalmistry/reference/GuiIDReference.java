/*
 * Integer constants that identify the mod's two GUIs, numbered from zero.
 */
package com.dalmevio.ThaumicPalmistry.reference;

/**
 * GUI Identifier Reference.
 */
public class GuiIDReference
{
    public static final int GUI_PALMIST_WORKBENCH = 0;

    public static final int GUI_ARCANE_FURNACE = 1;
}

// Stand-in for Thaumcraft 5's workbench charger tile.
package thaumcraft.common.tiles.crafting;

import net.minecraft.server.gui.IUpdatePlayerListBox;
import thaumcraft.api.blocks.TileThaumcraft;

public class TileArcaneWorkbenchCharger extends TileThaumcraft implements IUpdatePlayerListBox
{
    public void func_73660_a() {}
}

/*
 * Exposes an object's InventoryNonTile so callers can reach its stacks.
 */
package valnevia.thaumcraft.additions.api.inventory;

public interface IInventoryProvider
{
	InventoryNonTile getInventory();
}

// Stand-in for Thaumcraft 5's FocusUpgradeType: the mod only names its array type.
package thaumcraft.api.wands;

public class FocusUpgradeType {}

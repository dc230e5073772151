// Stand-in for Thaumcraft 5's ResearchPage: the mod uses text pages.
package thaumcraft.api.research;

public class ResearchPage
{
    public final PageType type;
    public final String text;

    public ResearchPage(String text)
    {
        this.type = PageType.TEXT;
        this.text = text;
    }

    public enum PageType { TEXT, IMAGE, CRUCIBLE_CRAFTING, ARCANE_CRAFTING, ASPECTS, NORMAL_CRAFTING, INFUSION_CRAFTING, COMPOUND_CRAFTING, SMELTING }
}

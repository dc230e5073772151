// Stand-in for Thaumcraft 5's ResearchCategoryList: a category's icons and its entries by key.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResearchCategoryList
{
    public final String researchKey;
    public final ResourceLocation icon, background, background2;
    public final Map<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

    public ResearchCategoryList(String researchKey, ResourceLocation icon, ResourceLocation background, ResourceLocation background2)
    {
        this.researchKey = researchKey;
        this.icon = icon;
        this.background = background;
        this.background2 = background2;
    }
}

// Stand-in for Thaumcraft 5's ResearchCategories: the research categories by key.
package thaumcraft.api.research;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class ResearchCategories
{
    public static LinkedHashMap<String, ResearchCategoryList> researchCategories = new LinkedHashMap<String, ResearchCategoryList>();

    public static ResearchCategoryList getResearchList(String key) { return researchCategories.get(key); }

    public static void registerCategory(String key, String researchKey, ResourceLocation icon, ResourceLocation background)
    {
        registerCategory(key, researchKey, icon, background, background);
    }

    public static void registerCategory(String key, String researchKey, ResourceLocation icon, ResourceLocation background, ResourceLocation background2)
    {
        if (!researchCategories.containsKey(key)) researchCategories.put(key, new ResearchCategoryList(researchKey, icon, background, background2));
    }
}

// Stand-in for Thaumcraft 5's ResearchItem: an entry of a category, placed at a column and row.
package thaumcraft.api.research;

import thaumcraft.api.aspects.AspectList;

public class ResearchItem
{
    public final String key, category;
    public final AspectList tags;
    public final int displayColumn, displayRow, complexity;
    public final Object[] icon;
    private ResearchPage[] pages = new ResearchPage[0];

    public ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, Object... icon)
    {
        this.key = key;
        this.category = category;
        this.tags = tags;
        this.displayColumn = col;
        this.displayRow = row;
        this.complexity = complexity;
        this.icon = icon;
    }

    public ResearchItem setPages(ResearchPage... pages)
    {
        this.pages = pages;
        return this;
    }

    public ResearchPage[] getPages() { return pages; }

    /** Skipped where the category is missing or its column and row are taken. */
    public ResearchItem registerResearchItem()
    {
        ResearchCategoryList list = ResearchCategories.getResearchList(category);
        if (list == null) return this;
        for (ResearchItem other : list.research.values())
            if (other.displayColumn == displayColumn && other.displayRow == displayRow) return this;
        list.research.put(key, this);
        return this;
    }
}

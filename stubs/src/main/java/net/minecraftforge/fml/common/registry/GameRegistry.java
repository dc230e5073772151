// Stand-in for FML's GameRegistry: blocks and items by "modid:name", in registration order.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry
{
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    /** The id of the mod being loaded; the vanilla blocks and items register first, as minecraft. */
    public static String modId = "minecraft";

    static
    {
        try
        {
            Class.forName("net.minecraft.init.Blocks");
            Class.forName("net.minecraft.init.Items");
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

    /**
     * A null item class throws here, while FML then registers the block with no item.
     */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
    {
        blocks.put(modId + ":" + name, block);
        try
        {
            registerItem(itemClass.getConstructor(Block.class).newInstance(block), name);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("Cannot make the item of " + name, e);
        }
        return block;
    }

    public static Item registerItem(Item item, String name)
    {
        items.put(modId + ":" + name, item);
        return item;
    }

    public static UniqueIdentifier findUniqueIdentifierFor(Block block) { return find(blocks, block); }

    public static UniqueIdentifier findUniqueIdentifierFor(Item item) { return find(items, item); }

    private static UniqueIdentifier find(Map<String, ?> registry, Object thing)
    {
        for (Map.Entry<String, ?> entry : registry.entrySet())
            if (entry.getValue() == thing) return new UniqueIdentifier(entry.getKey());
        return null;
    }

    public static class UniqueIdentifier
    {
        public final String modId, name;

        public UniqueIdentifier(String id)
        {
            this.modId = id.substring(0, id.indexOf(':'));
            this.name = id.substring(id.indexOf(':') + 1);
        }

        @Override
        public String toString() { return modId + ":" + name; }
    }
}

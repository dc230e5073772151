// Stand-in for Minecraft 1.8's ItemModelMesher: keeps the model registered for each item, once its files are found.
package net.minecraft.client.renderer;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ItemModelMesher
{
    /** A "key": "domain:path" in a model or block state: a parent model, a block model or a texture. */
    private static final Pattern REFERENCE = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"(\\w+):([\\w/]+)\"");
    public final Map<Item, ModelResourceLocation> models = new LinkedHashMap<Item, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        find(location.domain, "models/item/" + location.path + ".json");
        if (item instanceof ItemBlock) find(location.domain, "blockstates/" + location.path + ".json");
        models.put(item, location);
    }

    /** Reads assets/<domain>/<file> from the classpath, and so each file it names with a domain. */
    private static void find(String domain, String file)
    {
        InputStream in = ItemModelMesher.class.getClassLoader().getResourceAsStream("assets/" + domain + "/" + file);
        if (in == null) throw new IllegalStateException("Missing model file assets/" + domain + "/" + file);
        Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A");
        Matcher reference = REFERENCE.matcher(file.endsWith(".json") ? text.next() : "");
        text.close();
        while (reference.find())
        {
            String key = reference.group(1), path = reference.group(3);
            find(reference.group(2), key.equals("parent") ? "models/" + path + ".json" : key.equals("model") ? "models/block/" + path + ".json" : "textures/" + path + ".png");
        }
    }
}

// Stand-in for FML's loader (the start): sets up the stand-in game for a side, loads the @Mod class and prints what it registered.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchCategoryList;
import thaumcraft.client.fx.FXDispatcher;
import thaumcraft.common.Thaumcraft;

public class Launcher
{
    public static final String MOD_CLASS = "com.dalmevio.ThaumicPalmistry.ThaumicPalmistry";

    public static void main(String[] args) throws Exception
    {
        String side = args.length > 0 ? args[0] : "client";
        ModMetadata meta = load(side);
        System.out.println("Loaded " + meta.modId + " " + meta.version + " (" + meta.name + ") on the " + side + ", url " + meta.url + ", authors " + meta.authorList + ", credits " + meta.credits);
        print("blocks", registered(GameRegistry.blocks, meta.modId));
        print("items", registered(GameRegistry.items, meta.modId));
        print("tile entities", TileEntity.nameToClassMap.keySet());
        print("GUI handlers", NetworkRegistry.INSTANCE.guiHandlers.values());
        print("ore names", OreDictionary.ores.entrySet());
        List<String> recipes = new ArrayList<String>();
        for (int i = 0; i < PalmistWorkbenchRecipeRegistry.instance.getRecipeSize(); i++)
        {
            IPalmistWorkbenchRecipe recipe = PalmistWorkbenchRecipeRegistry.instance.getRecipe(i);
            recipes.add(recipe.getOutputStack() + " for " + recipe.getAspectsNeeded().aspects + " from " + recipe.getInputStack(0) + ", " + recipe.getInputStack(1) + ", " + recipe.getInputStack(2) + ", " + recipe.getInputStack(3) + ", " + recipe.getInputStack(4));
        }
        print("palmist workbench recipes", recipes);
        print("event handlers", MinecraftForge.EVENT_BUS.listeners);
        for (Map.Entry<String, ResearchCategoryList> category : ResearchCategories.researchCategories.entrySet())
            print("research category " + category.getKey(), category.getValue().research.keySet());
    }

    /** Sets up the game for "client" or "server", then runs the mod's preInit, init and postInit; gives its metadata. */
    public static ModMetadata load(String side) throws Exception
    {
        boolean client = "client".equals(side);
        if (!client && !"server".equals(side)) throw new IllegalArgumentException("The side is client or server, not " + side);
        GameRegistry.modId = "thaumcraft";
        GameRegistry.registerItem(ItemsTC.wand, "wand");
        GameRegistry.registerItem(ItemsTC.thaumometer, "thaumometer");
        if (client)
        {
            Minecraft mc = new Minecraft();
            mc.field_71441_e = new WorldClient();
            mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, "Player");
            Thaumcraft.proxy.fx = new FXDispatcher();
        }
        else new MinecraftServer(new File("."), "world");

        Class<?> modClass = Class.forName(MOD_CLASS);
        GameRegistry.modId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // Every @Instance field gets this mod whatever its value, while FML injects the
            // instance of the mod that the value names.
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            if (proxy != null) field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        // Starts empty; FML would fill it from the mod's mcmod.info when there is one.
        ModMetadata meta = new ModMetadata();
        for (FMLStateEvent event : new FMLStateEvent[] { new FMLPreInitializationEvent(meta), new FMLInitializationEvent(meta), new FMLPostInitializationEvent(meta) })
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
        return meta;
    }

    private static List<String> registered(Map<String, ?> registry, String modId)
    {
        List<String> names = new ArrayList<String>();
        for (String name : registry.keySet())
            if (name.startsWith(modId + ":")) names.add(name);
        return names;
    }

    private static void print(String what, Collection<?> things)
    {
        System.out.println(what + " (" + things.size() + "):");
        for (Object thing : things) System.out.println("  " + thing);
    }
}

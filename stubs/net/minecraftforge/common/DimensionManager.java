// Stand-in for Forge: dimension ids, their provider types and the worlds loaded for them, written for this project; not the real code.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import unnamed.WorldProvider;
import unnamed.aeb;
import unnamed.up;

public class DimensionManager
{
    /** provider type -> provider class */
    public static final Map<Integer, Class<?>> providers = new TreeMap<>();
    /** provider type -> keep loaded flag */
    public static final Map<Integer, Boolean> keepLoaded = new TreeMap<>();
    /** dimension id -> provider type */
    public static final Map<Integer, Integer> dimensions = new TreeMap<>();
    /** dimension id -> world, once used */
    public static final Map<Integer, up> worlds = new TreeMap<>();

    static
    {
        for (int id : new int[] {0, -1, 1})
        {
            registerProviderType(id, WorldProvider.class, true);
            registerDimension(id, id);
        }
    }

    public static void registerProviderType(int type, Class<?> providerClass, boolean keepWorldLoaded)
    {
        providers.put(type, providerClass);
        keepLoaded.put(type, keepWorldLoaded);
    }

    public static void registerDimension(int dimension, int providerType)
    {
        dimensions.put(dimension, providerType);
    }

    public static Integer[] getIDs() { return dimensions.keySet().toArray(new Integer[0]); }

    /** The provider class of a registered dimension, or null. */
    public static Class<?> getProviderClass(int dimension)
    {
        Integer type = dimensions.get(dimension);
        return type == null ? null : providers.get(type);
    }

    /** Starts a new overworld (dimension 0) saved in the folder, and drops every world loaded before. */
    public static up initOverworld(File saveFolder)
    {
        worlds.clear();
        up world = new up(new aeb(saveFolder), newProvider(0), false);
        worlds.put(0, world);
        return world;
    }

    /** The world of a registered dimension, made on first use (sharing the overworld's save handler); null if unregistered. */
    public static up getWorld(int dimension)
    {
        up world = worlds.get(dimension);
        if (world != null) return world;
        if (dimension == 0)
        {
            try
            {
                return initOverworld(Files.createTempDirectory("overworld").toFile());
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
        if (!dimensions.containsKey(dimension)) return null;
        world = new up(getWorld(0).G(), newProvider(dimension), false);
        worlds.put(dimension, world);
        return world;
    }

    private static WorldProvider newProvider(int dimension)
    {
        Class<?> c = getProviderClass(dimension);
        if (c == null) throw new IllegalArgumentException("no provider for dimension " + dimension);
        try
        {
            var ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            WorldProvider p = (WorldProvider) ctor.newInstance();
            p.setDimension(dimension);
            return p;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot make provider " + c.getName(), e);
        }
    }
}

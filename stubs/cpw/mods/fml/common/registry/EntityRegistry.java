// Stand-in for FML: entity names, ids, spawn-egg colours and mod entity registrations, written for this project; not the real code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.jn;
import unnamed.up;

public class EntityRegistry
{
    public record ModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {}

    public static final Map<String, Class<?>> nameToClass = new LinkedHashMap<>();
    public static final Map<Integer, Class<?>> idToClass = new LinkedHashMap<>();
    public static final Map<Class<?>, Integer> classToId = new HashMap<>();
    public static final Map<Integer, int[]> eggColours = new LinkedHashMap<>();
    public static final List<ModEntity> modEntities = new ArrayList<>();

    public static void registerGlobalEntityID(Class<?> entityClass, String name, int id, int primaryEggColour, int secondaryEggColour)
    {
        nameToClass.put(name, entityClass);
        idToClass.put(id, entityClass);
        classToId.put(entityClass, id);
        eggColours.put(id, new int[] {primaryEggColour, secondaryEggColour});
    }

    public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        modEntities.add(new ModEntity(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
        nameToClass.putIfAbsent(name, entityClass);
    }

    /** A new entity of the class registered under that name (its constructor taking a world), or null if unknown. */
    public static jn createEntityByName(String name, up world)
    {
        Class<?> c = nameToClass.get(name);
        if (c == null) return null;
        try
        {
            return (jn) c.getConstructor(up.class).newInstance(world);
        }
        catch (java.lang.reflect.InvocationTargetException e)
        {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot create entity " + name, e);
        }
    }

    /** {primary, secondary} egg colours of a global id, or null. */
    public static int[] getEggColours(int id)
    {
        int[] c = eggColours.get(id);
        return c == null ? null : c.clone();
    }

    public static Class<?> getClassByName(String name) { return nameToClass.get(name); }

    /** The global id of an entity class, or -1. */
    public static int getGlobalId(Class<?> entityClass)
    {
        Integer id = classToId.get(entityClass);
        return id == null ? -1 : id;
    }
}

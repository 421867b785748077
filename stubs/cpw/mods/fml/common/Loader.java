// Stand-in for FML: the mod loader, reading @Mod, filling @Mod.Instance and @SidedProxy and calling @Mod.PreInit / @Mod.Init, written for this project; not the real code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

public class Loader
{
    private static final Loader INSTANCE = new Loader();

    private final List<ModContainer> mods = new ArrayList<>();
    private Side side = Side.CLIENT;

    public static Loader instance() { return INSTANCE; }

    public List<ModContainer> getModList() { return mods; }

    /** The side of the last loadMod (CLIENT before any). */
    public Side getSide() { return side; }

    /**
     * Host entry: loads one mod class the way FML would. Loading the same class again replaces its container.
     * An exception thrown by the mod's own code comes out unchanged.
     */
    public ModContainer loadMod(Class<?> modClass, File configDir, Side side)
    {
        Mod info = modClass.getAnnotation(Mod.class);
        if (info == null) throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        this.side = side;
        try
        {
            var ctor = modClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object mod = ctor.newInstance();
            for (Field f : modClass.getDeclaredFields())
            {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    var proxyCtor = Class.forName(name, true, modClass.getClassLoader()).getDeclaredConstructor();
                    proxyCtor.setAccessible(true);
                    f.set(null, proxyCtor.newInstance());
                }
            }
            ModContainer container = new ModContainer(info.modid(), info.name(), info.version(), mod);
            int old = -1;
            for (int i = 0; i < mods.size(); i++)
                if (mods.get(i).getMod().getClass() == modClass) old = i;
            if (old >= 0) mods.set(old, container); else mods.add(container);

            // Only pre-init and init run here; FML also has a post-init phase, which this stub
            // never calls.
            call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, info.modid() + ".cfg")));
            call(mod, Mod.Init.class, new FMLInitializationEvent());
            if (side == Side.CLIENT)
                MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(Minecraft.getMinecraft().sndManager));
            return container;
        }
        catch (InvocationTargetException e)
        {
            throw rethrow(e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot load " + modClass.getName(), e);
        }
    }

    private static void call(Object mod, Class<? extends Annotation> marker, Object event) throws ReflectiveOperationException
    {
        for (Method m : mod.getClass().getDeclaredMethods())
        {
            if (!m.isAnnotationPresent(marker)) continue;
            m.setAccessible(true);
            Object target = Modifier.isStatic(m.getModifiers()) ? null : mod;
            if (m.getParameterCount() == 0) m.invoke(target);
            else m.invoke(target, event);
        }
    }

    private static RuntimeException rethrow(Throwable t)
    {
        if (t instanceof RuntimeException r) return r;
        if (t instanceof Error e) throw e;
        return new IllegalStateException(t);
    }
}

// Stand-in for Forge: the event bus calling @ForgeSubscribe methods, written for this project; not the real code.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    public record Listener(Object target, Method method, Class<?> eventType) {}

    public final List<Listener> listeners = new ArrayList<>();

    /** Adds every public method of the object annotated @ForgeSubscribe that takes one Event. */
    public void register(Object target)
    {
        for (Method m : target.getClass().getMethods())
        {
            if (!m.isAnnotationPresent(ForgeSubscribe.class)) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("@ForgeSubscribe method needs one Event parameter: " + m);
            listeners.add(new Listener(target, m, m.getParameterTypes()[0]));
        }
    }

    /** Calls every listener whose parameter accepts the event; returns whether the event ended canceled. */
    public boolean post(Event event)
    {
        for (Listener l : new ArrayList<>(listeners))
        {
            if (!l.eventType().isInstance(event)) continue;
            try
            {
                l.method().setAccessible(true);
                l.method().invoke(l.target(), event);
            }
            catch (InvocationTargetException e)
            {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException r) throw r;
                if (t instanceof Error err) throw err;
                throw new IllegalStateException(t);
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}

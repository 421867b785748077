// Stand-in for Forge: holds Forge's event bus, written for this project; not the real code.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}

// Stand-in for Forge: posted once the sound manager is ready for mods to add sounds, written for this project; not the real code.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;
import unnamed.ayq;

public class SoundLoadEvent extends Event
{
    public final ayq manager;

    public SoundLoadEvent(ayq manager) { this.manager = manager; }
}

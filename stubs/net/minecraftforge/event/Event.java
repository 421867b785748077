// Stand-in for Forge: base of the events posted on an EventBus, with a cancel flag, written for this project; not the real code.
package net.minecraftforge.event;

public class Event
{
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) { canceled = cancel; }
}

// Stand-in for FML: the event handed to a mod's @Mod.Init method, written for this project; not the real code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}

// Stand-in for FML: kinds of tick a tick handler can ask for, written for this project; not the real code.
package cpw.mods.fml.common;

public enum TickType
{
    CLIENT
}

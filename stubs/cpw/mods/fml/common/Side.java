// Stand-in for FML: the side (client or server) code runs on, written for this project; not the real code.
package cpw.mods.fml.common;

public enum Side
{
    CLIENT, SERVER
}

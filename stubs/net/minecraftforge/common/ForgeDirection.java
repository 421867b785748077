// Stand-in for Forge: the six block sides, written for this project; not the real code.
package net.minecraftforge.common;

public enum ForgeDirection
{
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}

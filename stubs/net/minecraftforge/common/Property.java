// Stand-in for Forge: one configuration value, kept as text, written for this project; not the real code.
package net.minecraftforge.common;

public class Property
{
    public String value;

    public Property(String value) { this.value = value; }
}

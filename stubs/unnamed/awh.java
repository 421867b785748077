// Stand-in for Minecraft: the screen item renderer (obfuscated name), written for this project; not the real code.
package unnamed;

public class awh extends ItemRenderer
{
}

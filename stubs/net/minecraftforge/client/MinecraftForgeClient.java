// Stand-in for Forge: client helper that loads a texture sheet ahead of use, written for this project; not the real code.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;

public class MinecraftForgeClient
{
    public static void preloadTexture(String path)
    {
        Minecraft.getMinecraft().renderEngine.getTexture(path);
    }
}

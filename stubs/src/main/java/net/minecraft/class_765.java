// Stand-in for Minecraft's LightmapTextureManager: packed light values.
package net.minecraft;

public class class_765 {
    public static final int field_32767 = 15 << 4 | 15 << 20;
}

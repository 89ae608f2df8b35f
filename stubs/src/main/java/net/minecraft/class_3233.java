// Stand-in for Minecraft 1.20.1's ChunkRegion: the world area a generation step may touch (unused by the plain generation here).
package net.minecraft;

public abstract class class_3233 implements class_5425 {
}

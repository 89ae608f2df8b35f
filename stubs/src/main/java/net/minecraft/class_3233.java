// Stand-in for Minecraft's ChunkRegion.
package net.minecraft;

public abstract class class_3233 implements class_5425 {
}

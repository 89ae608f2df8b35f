// Stand-in for Minecraft 1.20.1's EntityData.
package net.minecraft;

public interface class_1315 {
}

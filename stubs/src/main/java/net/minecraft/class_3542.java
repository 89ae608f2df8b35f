// Stand-in for Minecraft 1.20.1's StringIdentifiable.
package net.minecraft;

public interface class_3542 {
}

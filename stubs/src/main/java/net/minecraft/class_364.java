// Stand-in for Minecraft 1.20.1's Element: a part of a screen that could take input (none is simulated).
package net.minecraft;

public interface class_364 {
}

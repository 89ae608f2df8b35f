// Stand-in for Minecraft's Position: anything with double x, y, z coordinates.
package net.minecraft;

public interface class_2374 {
    double method_10214();
    double method_10215();
    double method_10216();
}

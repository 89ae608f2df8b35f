// Stand-in for Minecraft's TrackedData.
package net.minecraft;

public class class_2940<T> {
    private final int id;

    public class_2940(int id) { this.id = id; }

    public int method_12713() { return id; }
}

// Stand-in for Minecraft 1.20.1's TrackedDataHandler: how a synced value is copied.
package net.minecraft;

public interface class_2941<T> {
    default T method_12714(T value) { return value; }
}

// Stand-in for Minecraft 1.20.1's DefaultedRegistry: a registry that answers a default value for unknown ids.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
    class_2960 method_10137();
}

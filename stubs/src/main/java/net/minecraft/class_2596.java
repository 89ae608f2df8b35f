// Stand-in for Minecraft 1.20.1's Packet: a message applied to the client's network handler.
package net.minecraft;

public interface class_2596<T> {
    void method_11054(T listener);
}

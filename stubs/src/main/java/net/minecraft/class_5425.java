// Stand-in for Minecraft 1.20.1's ServerWorldAccess: a world access backed by a server world.
package net.minecraft;

public interface class_5425 extends class_1936 {
    class_3218 method_8410();
}

// Stand-in for Minecraft's WorldChunk.
package net.minecraft;

public class class_2818 extends class_2791 {
    public class_2818(class_1937 world) { super(world.method_31607(), world.method_31605()); }
}

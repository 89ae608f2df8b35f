// Stand-in for Minecraft 1.20.1's WorldChunk: a chunk that belongs to a world.
package net.minecraft;

public class class_2818 extends class_2791 {
    private final class_1937 world;

    public class_2818(class_1937 world, class_1923 pos) {
        super(pos, world.method_31607(), world.method_31605());
        this.world = world;
    }

}

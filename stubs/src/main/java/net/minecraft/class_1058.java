// Stand-in for Minecraft 1.20.1's Sprite: one image of a texture atlas, named by its id (e.g. farbeyond:particle/black_particle).
package net.minecraft;

public class class_1058 {
    private final class_2960 id;

    public class_1058(class_2960 id) { this.id = id; }

    public class_2960 getId() { return id; } // stand-in only

    @Override public String toString() { return "Sprite[" + id + "]"; }
}

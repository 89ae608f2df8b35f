// Stand-in for Minecraft 1.20.1's PlayerRespawnS2CPacket: the world the player is moved to.
package net.minecraft;

public class class_2724 implements class_2596<class_634> {
    public final class_5321<class_1937> dimension;

    public class_2724(class_5321<class_1937> dimension) {
        this.dimension = dimension;
    }

    public void method_11054(class_634 listener) { listener.onPlayerRespawn(this); }
}

// Stand-in for Minecraft 1.20.1's PlayerPositionLookS2CPacket: where the server puts the player.
package net.minecraft;

public class class_2708 implements class_2596<class_634> {
    public final double x, y, z;
    public final float yaw, pitch;

    public class_2708(double x, double y, double z, float yaw, float pitch) {
        this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
    }

    public void method_11054(class_634 listener) { listener.onPlayerPositionLook(this); }
}

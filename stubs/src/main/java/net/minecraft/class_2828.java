// Stand-in for Minecraft 1.20.1's PlayerMoveC2SPacket: where the client player moved and looks.
package net.minecraft;

public class class_2828 implements class_2596<class_3244> {
    public final double x, y, z;
    public final float yaw, pitch;
    public final boolean onGround;

    public class_2828(double x, double y, double z, float yaw, float pitch, boolean onGround) {
        this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch; this.onGround = onGround;
    }

    public void method_11054(class_3244 listener) { listener.onPlayerMove(this); }
}

// Stand-in for Minecraft 1.20.1's EntityPositionS2CPacket: an entity's position and rotation after a tick.
package net.minecraft;

public class class_2777 implements class_2596<class_634> {
    public final int id;
    public final double x, y, z;
    public final float yaw, pitch, headYaw;
    public final boolean onGround;

    public class_2777(class_1297 entity) {
        this.id = entity.method_5628();
        this.x = entity.method_23317(); this.y = entity.method_23318(); this.z = entity.method_23321();
        this.yaw = entity.method_36454(); this.pitch = entity.method_36455(); this.headYaw = entity.method_5791();
        this.onGround = entity.method_24828();
    }

    public void method_11054(class_634 listener) { listener.onEntityPosition(this); }
}

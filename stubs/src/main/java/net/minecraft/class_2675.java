// Stand-in for Minecraft 1.20.1's ParticleS2CPacket: particles for the client to add around a point.
package net.minecraft;

public class class_2675 implements class_2596<class_634> {
    public final class_2394 parameters;
    public final double x, y, z;
    public final float offsetX, offsetY, offsetZ, speed;
    public final int count;

    public class_2675(class_2394 parameters, double x, double y, double z, float offsetX, float offsetY, float offsetZ, float speed, int count) {
        this.parameters = parameters;
        this.x = x; this.y = y; this.z = z;
        this.offsetX = offsetX; this.offsetY = offsetY; this.offsetZ = offsetZ;
        this.speed = speed; this.count = count;
    }

    public void method_11054(class_634 listener) { listener.onParticle(this); }
}

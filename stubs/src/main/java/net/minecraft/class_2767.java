// Stand-in for Minecraft 1.20.1's PlaySoundS2CPacket: a sound for the client to play at a position.
package net.minecraft;

public class class_2767 implements class_2596<class_634> {
    public final class_6880<class_3414> sound;
    public final class_3419 category;
    public final double x, y, z;
    public final float volume, pitch;
    public final long seed;

    public class_2767(class_6880<class_3414> sound, class_3419 category, double x, double y, double z, float volume, float pitch, long seed) {
        this.sound = sound; this.category = category;
        this.x = x; this.y = y; this.z = z;
        this.volume = volume; this.pitch = pitch; this.seed = seed;
    }

    public void method_11054(class_634 listener) { listener.onPlaySound(this); }
}

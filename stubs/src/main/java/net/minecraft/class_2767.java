// Stand-in for Minecraft's PlaySoundS2CPacket.
package net.minecraft;

public class class_2767 implements class_2596<class_634> {
    private final class_6880<class_3414> sound;
    private final class_3419 category;
    private final float volume, pitch;

    /**
     * Drops position and seed, which the game's packet keeps.
     */
    public class_2767(class_6880<class_3414> sound, class_3419 category, double x, double y, double z, float volume, float pitch, long seed) {
        this.sound = sound;
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
    }

    public void method_11054(class_634 handler) { class_310.method_1551().method_1483().play(sound.comp_349(), category, volume, pitch); }
}

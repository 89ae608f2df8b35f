// Stand-in for Minecraft's MusicDiscItem: a record with its sound, comparator output and length.
package net.minecraft;

public class class_1813 extends class_1792 {
    private final int comparatorOutput;
    private final int lengthInTicks;

    /**
     * The sound is not kept here; the game's disc stores it.
     */
    public class_1813(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings, int lengthInSeconds) {
        super(settings);
        this.comparatorOutput = comparatorOutput;
        this.lengthInTicks = lengthInSeconds * 20;
    }

    public int method_8010() { return comparatorOutput; }
    public int method_44369() { return lengthInTicks; }
}

// Stand-in for Minecraft 1.20.1's WorldGenerationProgressTracker: the spawn area's generation progress in percent.
package net.minecraft;

public class class_3953 {
    private final int field_17478; // radius
    private int progress;

    public class_3953(int radius) { field_17478 = radius; }

    public int method_17679() { return progress; } // getProgressPercentage
    public void setProgress(int percent) { progress = percent; } // stand-in only
}

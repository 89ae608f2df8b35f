// Stand-in for Minecraft's WorldGenerationProgressTracker.
package net.minecraft;

public class class_3953 {
    private int progress;

    /**
     * The radius is ignored here.
     */
    public class_3953(int radius) {}

    public int method_17679() { return progress; }
    public void setProgress(int percent) { progress = percent; }
}

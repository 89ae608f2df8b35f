// Stand-in for Minecraft's EntityAttribute.
package net.minecraft;

public record class_1320(String translationKey, double method_6169, double min, double max) {
    /**
     * NaN stays NaN here; the game's clamped attribute gives its minimum.
     */
    public double method_6165(double value) { return Math.max(min, Math.min(max, value)); }
    public String toString() { return translationKey; }
}

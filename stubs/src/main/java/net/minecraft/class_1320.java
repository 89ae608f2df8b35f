// Stand-in for Minecraft 1.20.1's EntityAttribute: a named value with a default and bounds.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double defaultValue, min, max;

    public class_1320(String translationKey, double defaultValue, double min, double max) {
        this.translationKey = translationKey;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public double method_6169() { return defaultValue; }
    public double method_6165(double value) { return Math.max(min, Math.min(max, value)); }
    @Override public String toString() { return translationKey; }
}

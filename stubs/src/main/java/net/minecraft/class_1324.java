// Stand-in for Minecraft 1.20.1's EntityAttributeInstance: one entity's base value of an attribute.
package net.minecraft;

public class class_1324 {
    private final class_1320 attribute;
    private double baseValue;

    public class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public void method_6192(double baseValue) { this.baseValue = baseValue; }
    public double method_6194() { return attribute.method_6165(baseValue); }
}

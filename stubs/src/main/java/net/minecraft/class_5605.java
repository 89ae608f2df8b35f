// Stand-in for Minecraft's Dilation (same on every axis).
package net.minecraft;

public record class_5605(float radius) {
    public static final class_5605 field_27715 = new class_5605(0.0F);

    public class_5605 method_32094(float radius) { return new class_5605(this.radius + radius); }
}

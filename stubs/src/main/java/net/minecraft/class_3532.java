// Stand-in for Minecraft's MathHelper: static math helpers.
package net.minecraft;

public class class_3532 {
    public static int method_15340(int value, int min, int max) { return Math.max(min, Math.min(value, max)); }
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    public static int method_48781(float delta, int start, int end) { return start + (int) Math.floor(delta * (end - start)); }
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
}

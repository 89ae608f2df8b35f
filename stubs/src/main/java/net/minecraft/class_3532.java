// Stand-in for Minecraft 1.20.1's MathHelper: static math helpers.
package net.minecraft;

public class class_3532 {
    public static int method_15340(int value, int min, int max) { return value < min ? min : Math.min(value, max); } // clamp
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); } // clamp
    public static double method_15350(double value, double min, double max) { return value < min ? min : Math.min(value, max); } // clamp
    public static double method_15349(double y, double x) { return Math.atan2(y, x); } // atan2
    public static int method_48781(float delta, int start, int end) { return start + (int) Math.floor(delta * (end - start)); } // lerp
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); } // lerp
    public static int method_15357(double value) { return (int) Math.floor(value); } // floor
    public static int method_15386(float value) { return (int) Math.ceil(value); } // ceil
    public static int method_15384(double value) { return (int) Math.ceil(value); } // ceil
    public static float method_15393(float degrees) { // wrapDegrees
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static float method_15374(float value) { return (float) Math.sin(value); } // sin
    public static float method_15362(float value) { return (float) Math.cos(value); } // cos
    public static float method_15355(float value) { return (float) Math.sqrt(value); } // sqrt
}

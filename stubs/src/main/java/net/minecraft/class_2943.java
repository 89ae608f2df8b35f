// Stand-in for Minecraft 1.20.1's TrackedDataHandlerRegistry: the handlers of the synced value types.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Byte> field_13319 = new class_2941<>() {}; // BYTE
    public static final class_2941<Integer> field_13327 = new class_2941<>() {}; // INTEGER
    public static final class_2941<Float> field_13320 = new class_2941<>() {}; // FLOAT
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {}; // BOOLEAN
}

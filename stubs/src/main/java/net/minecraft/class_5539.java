// Stand-in for Minecraft's HeightLimitView.
package net.minecraft;

public interface class_5539 {
    int method_31605();
    int method_31607();
    default int method_31600() { return method_31607() + method_31605(); }
    default boolean method_31606(class_2338 pos) { return pos.method_10264() < method_31607() || pos.method_10264() >= method_31600(); }
}

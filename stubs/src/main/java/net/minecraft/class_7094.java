// Stand-in for Minecraft's AnimationState.
package net.minecraft;

public class class_7094 {
    public void method_41324(int age) {}
}

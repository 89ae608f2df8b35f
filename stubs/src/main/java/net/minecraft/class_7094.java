// Stand-in for Minecraft 1.20.1's AnimationState.
package net.minecraft;

public class class_7094 {
    public void method_41324(int a0) {  }
}

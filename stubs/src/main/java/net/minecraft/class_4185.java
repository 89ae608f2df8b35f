// Stand-in for Minecraft 1.20.1's ButtonWidget: a labelled button (pressing is not simulated).
package net.minecraft;

public class class_4185 extends class_339 {
    public class_4185(int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); } // stand-in for the builder
}

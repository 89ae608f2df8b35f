// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 extends class_339 {
    public class_4185(int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }

    /**
     * A flat gray fill stands in for the button texture.
     */
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(x, y, x + width, y + height, 0xFF6F6F6F);
        super.method_48579(context, mouseX, mouseY, delta);
    }
}

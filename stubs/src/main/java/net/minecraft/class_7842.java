// Stand-in for Minecraft 1.20.1's TextWidget: a line of text, centred in its width.
package net.minecraft;

public class class_7842 extends class_339 {
    private final class_327 textRenderer;

    public class_7842(int x, int y, int width, int height, class_2561 message, class_327 textRenderer) {
        super(x, y, width, height, message);
        this.textRenderer = textRenderer;
    }

    public class_7842(class_2561 message, class_327 textRenderer) {
        this(0, 0, textRenderer.method_27525(message), textRenderer.field_2000, message, textRenderer);
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) { // renderButton
        class_2561 message = method_25369();
        int x = method_46426() + (method_25368() - textRenderer.method_27525(message)) / 2;
        context.method_51439(textRenderer, message, x, method_46427(), 0xFFFFFF, true);
    }
}

// Stand-in for Minecraft's TextWidget.
package net.minecraft;

public class class_7842 extends class_339 {
    public class_7842(class_2561 message, class_327 textRenderer) { super(0, 0, textRenderer.method_27525(message), textRenderer.field_2000, message); }
}

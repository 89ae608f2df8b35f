// Stand-in for Minecraft 1.20.1's ClickableWidget: a positioned, sized widget with a message; drawn only while visible.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364 {
    private int field_22760; // x
    private int field_22761; // y
    protected int field_22758; // width
    protected int field_22759; // height
    private final class_2561 field_22754; // message
    public boolean field_22764 = true; // visible

    public class_339(int x, int y, int width, int height, class_2561 message) {
        field_22760 = x;
        field_22761 = y;
        field_22758 = width;
        field_22759 = height;
        field_22754 = message;
    }

    public class_2561 method_25369() { return field_22754; } // getMessage
    public int method_46426() { return field_22760; } // getX
    public int method_46427() { return field_22761; } // getY
    public void method_46421(int x) { field_22760 = x; } // setX
    public void method_46419(int y) { field_22761 = y; } // setY
    public int method_25368() { return field_22758; } // getWidth
    public int method_25364() { return field_22759; } // getHeight
    public void method_25358(int width) { field_22758 = width; } // setWidth

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        if (field_22764) method_48579(context, mouseX, mouseY, delta);
    }

    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) { // renderButton: a plain box with the centred message
        class_327 font = class_310.method_1551().field_1772;
        context.method_25294(field_22760, field_22761, field_22760 + field_22758, field_22761 + field_22759, 0xFF6F6F6F);
        context.method_51439(font, field_22754, field_22760 + (field_22758 - font.method_27525(field_22754)) / 2,
                field_22761 + (field_22759 - 8) / 2, 0xFFFFFF, true);
    }
}

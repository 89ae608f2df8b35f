// Stand-in for Minecraft 1.20.1's EntityRenderer: draws one kind of entity; the base records that the entity was drawn.
package net.minecraft;

import java.util.Map;

public abstract class class_897<T extends class_1297> {
    private final class_327 field_27761; // textRenderer
    protected float field_4673; // shadowRadius

    protected class_897(class_5617.class_5618 ctx) { field_27761 = ctx.method_32171(); }

    public abstract class_2960 method_3931(T entity); // getTexture

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) { // render
        record(entity, method_3931(entity), matrices.scaleX(), Map.of(), consumers);
    }

    public class_327 method_3932() { return field_27761; } // getTextRenderer

    // Stand-in only: notes the draw in the frame being drawn.
    protected static void record(class_1297 entity, class_2960 texture, float scale, Map<String, String> animations, class_4597 consumers) {
        if (consumers instanceof class_310.Frame frame) frame.entities.add(new class_310.Frame.EntityDraw(entity, texture, scale, animations));
    }
}

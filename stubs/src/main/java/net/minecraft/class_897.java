// Stand-in for Minecraft's EntityRenderer: records each draw.
package net.minecraft;

import java.util.Map;

public abstract class class_897<T extends class_1297> {
    /**
     * Context ignored; Minecraft keeps its dispatcher and text renderer.
     */
    protected class_897(class_5617.class_5618 ctx) {}

    public abstract class_2960 method_3931(T entity);

    public abstract void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light);

    protected static void record(class_1297 entity, class_2960 texture, float scale, Map<String, String> animations, class_4597 consumers) {
        class_310.requireAsset(texture, "texture");
        if (consumers instanceof class_310.Frame frame) frame.entities.add(new class_310.Frame.EntityDraw(entity, texture, scale, animations));
    }
}

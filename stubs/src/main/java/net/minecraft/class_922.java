// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

import java.util.Map;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        field_4737 = model;
    }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) {
        method_4072(entity, yaw, tickDelta, matrices, consumers, light);
    }

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) {
        matrices.method_22903();
        // Model space is upside down, in 1/16 blocks from 1.5 blocks up.
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        // Limb swing, limb distance and head yaw are zero here and the body never turns; Minecraft
        // computes them.
        field_4737.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, 0.0F, entity.method_36455());
        class_2960 texture = method_3931(entity);
        field_4737.method_2828(matrices, consumers.getBuffer(class_1921.method_23580(texture)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        record(entity, texture, matrices.scaleX(), Map.of(), consumers);
        matrices.method_22909();
    }
}

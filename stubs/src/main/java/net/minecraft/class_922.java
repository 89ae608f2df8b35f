// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: turns to the body yaw, applies the scale hook and draws the model with the entity's texture.
package net.minecraft;

import java.util.Map;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737; // model

    protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        field_4737 = model;
        field_4673 = shadowRadius;
    }

    public M method_4038() { return field_4737; } // getModel

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) { // render
        method_4072(entity, yaw, tickDelta, matrices, consumers, light);
    }

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) { // render (living)
        matrices.method_22903();
        matrices.rotateY(180.0F - yaw);
        method_4042(entity, matrices, tickDelta);
        float scale = matrices.scaleX();
        matrices.method_22905(-1.0F, -1.0F, 1.0F); // model space is upside down, in 1/16 blocks from 1.5 blocks up
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        field_4737.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, 0.0F, entity.method_36455());
        class_2960 texture = method_3931(entity);
        field_4737.method_2828(matrices, consumers.getBuffer(class_1921.method_23580(texture)), light, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
        matrices.method_22909();
        record(entity, texture, scale, Map.of(), consumers);
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {} // scale
}

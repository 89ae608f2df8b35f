/*
 * Draws the custom mob on the client with the SteveModel layer, shrinks it slightly and picks its
 * texture from the entity's variant. The variant lives in tracked data that is synced to clients.
 */
package com.lansafen.farbeyond.entity.client.steve;

import com.lansafen.farbeyond.entity.custom.SteveEntity;
import com.lansafen.farbeyond.entity.custom.SteveVariant;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_927;

public class SteveRenderer extends class_927<SteveEntity, class_583<SteveEntity>> {

    public SteveRenderer(class_5617.class_5618 context) {
        // The 0.6 argument is the shadow radius, which matches the entity's 0.6 block width.
        super(context, new SteveModel<>(context.method_32167(SteveModel.STEVE)), 0.6f);
    }

    @Override
    public void method_4072(SteveEntity entity, float yaw, float tickDelta, class_4587 matrixStack,
                       class_4597 vertexConsumerProvider, int light) {
        // Scales the pose stack by 0.9375 on every axis before the parent renders, so a model
        // built for 1.8 blocks draws about 1.69 blocks tall.
        matrixStack.method_22905(0.9375F, 0.9375F, 0.9375F);
        super.method_4072(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(SteveEntity entity) {
        // DEFAULT, and any value that matches no branch, use the plain skin; EYES, KILLING and
        // STALKING all share the eyes skin.
        if (entity.getVariant() == SteveVariant.DEFAULT) {
            return class_2960.method_43902("farbeyond", "textures/entity/steve/steve.png");
        }
        else if (entity.getVariant() == SteveVariant.EYES) {
            return class_2960.method_43902("farbeyond", "textures/entity/steve/steve_eyes.png");
        }
        else if (entity.getVariant() == SteveVariant.KILLING) {
            return class_2960.method_43902("farbeyond", "textures/entity/steve/steve_eyes.png");
        }
        else if (entity.getVariant() == SteveVariant.STALKING) {
            return class_2960.method_43902("farbeyond", "textures/entity/steve/steve_eyes.png");
        }
        return class_2960.method_43902("farbeyond", "textures/entity/steve/steve.png");
    }
}

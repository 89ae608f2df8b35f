/*
 * Gives GeckoLib fixed model, texture and animation resource ids for BrokenEntity, all in the
 * "farbeyond" namespace. Each getter ignores its argument and returns an id built once per model
 * instance, so every BrokenEntity uses the same three resources.
 */
package com.lansafen.farbeyond.entity.gecko.broken;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class BrokenModel extends GeoModel<BrokenEntity> {
    // Resources
    private final class_2960 model = class_2960.method_43902("farbeyond", "geo/broken.geo.json");
    private final class_2960 texture = class_2960.method_43902("farbeyond", "textures/entity/broken/broken.png");
    private final class_2960 animations = class_2960.method_43902("farbeyond", "animations/broken.animation.json");

    @Override
    public class_2960 getModelResource(BrokenEntity animatable) {
        return model;
    }

    @Override
    public class_2960 getTextureResource(BrokenEntity animatable) {
        return texture;
    }

    @Override
    public class_2960 getAnimationResource(BrokenEntity animatable) {
        return animations;
    }
}

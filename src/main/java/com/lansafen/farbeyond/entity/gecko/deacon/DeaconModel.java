/*
 * Gives GeckoLib fixed model, texture and animation resource ids for DeaconEntity, all in the
 * "farbeyond" namespace. Each getter ignores its argument and returns an id built once per model
 * instance, so every variant of DeaconEntity uses the same three resources.
 */
package com.lansafen.farbeyond.entity.gecko.deacon;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class DeaconModel extends GeoModel<DeaconEntity> {
    // Resources
    private final class_2960 model = class_2960.method_43902("farbeyond", "geo/deacon.geo.json");
    private final class_2960 texture = class_2960.method_43902("farbeyond", "textures/entity/deacon/deacon.png");
    private final class_2960 animations = class_2960.method_43902("farbeyond", "animations/deacon.animation.json");

    @Override
    public class_2960 getModelResource(DeaconEntity animatable) {
        return model;
    }

    @Override
    public class_2960 getTextureResource(DeaconEntity animatable) {
        return texture;
    }

    @Override
    public class_2960 getAnimationResource(DeaconEntity animatable) {
        return animations;
    }
}

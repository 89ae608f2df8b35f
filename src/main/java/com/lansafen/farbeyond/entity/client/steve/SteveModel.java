/*
 * Player-shaped model whose mesh is the stock player-style biped mesh laid out on a 64 by 64
 * texture, offered for the layer that STEVE names.
 */
package com.lansafen.farbeyond.entity.client.steve;

import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_572;
import net.minecraft.class_630;

/**
 * Player-shaped model for Steve, baked from the farbeyond:steve model layer.
 */
public class SteveModel<T extends class_1309> extends class_572<T> {
    /**
     * The layer id is farbeyond:steve with the layer name "main".
     */
    public static final class_5601 STEVE = new class_5601(new class_2960("farbeyond", "steve"), "main");

    public SteveModel(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        // The two 64s are the texture's width and height in pixels, so the skin image must have
        // that size.
        return class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0f), 64, 64);
    }
}

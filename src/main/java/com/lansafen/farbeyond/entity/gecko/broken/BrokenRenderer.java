/*
 * Draws BrokenEntity through GeckoLib's GeoEntityRenderer, and each renderer instance gets its own
 * BrokenModel.
 */
package com.lansafen.farbeyond.entity.gecko.broken;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrokenRenderer extends GeoEntityRenderer<BrokenEntity> {
    public BrokenRenderer(class_5617.class_5618 context) {
        super(context, new BrokenModel());
    }
}

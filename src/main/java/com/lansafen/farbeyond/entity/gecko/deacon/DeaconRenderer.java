/*
 * Draws DeaconEntity through GeckoLib's GeoEntityRenderer, and each renderer instance gets its own
 * DeaconModel.
 */
package com.lansafen.farbeyond.entity.gecko.deacon;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeaconRenderer extends GeoEntityRenderer<DeaconEntity> {
    public DeaconRenderer(class_5617.class_5618 context) {
        super(context, new DeaconModel());
    }
}

/*
 * Cancels changeLookDirection at its head for every instance of the targeted class while the
 * client player is in the empty-void dimension, so cursor deltas are ignored there. The check uses
 * the client player's world, not the world of the entity being rotated.
 */
package com.lansafen.farbeyond.mixin;

import com.lansafen.farbeyond.dimension.DimensionRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class RotationMixin {
    @Inject(at = @At("HEAD"), method = "changeLookDirection", cancellable = true)
    public void onRotate(double cursorDeltaX, double cursorDeltaY, CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return;
        if (player.method_37908().method_27983() != DimensionRegistry.EMPTY_VOID_DIMENSION_KEY) return;
        ci.cancel();
    }
}

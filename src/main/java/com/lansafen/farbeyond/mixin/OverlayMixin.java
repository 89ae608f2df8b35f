/*
 * Cancels the static renderInWallOverlay at its head every time, with no dimension or player
 * check, so that overlay is never drawn.
 */
package com.lansafen.farbeyond.mixin;

import net.minecraft.class_1058;
import net.minecraft.class_4587;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4603.class)
public class OverlayMixin {
    @Inject(method = "renderInWallOverlay", at = @At("HEAD"), cancellable = true)
    private static void renderInWallOverlay(class_1058 sprite, class_4587 matrices, CallbackInfo ci) {
        ci.cancel();
    }
}

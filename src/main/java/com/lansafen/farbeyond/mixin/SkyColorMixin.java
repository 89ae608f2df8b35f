/*
 * Hooks the client world's sky colour query at its return and swaps the result for SkyColor's
 * blend of any sky override over the vanilla value.
 */
package com.lansafen.farbeyond.mixin;

import com.lansafen.farbeyond.world.SkyColor;

import net.minecraft.class_243;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_638.class)
public class SkyColorMixin {
    @Inject(at = @At("RETURN"), method = "getSkyColor", cancellable = true)
    private void onGetSkyColor(class_243 cameraPos, float tickDelta, CallbackInfoReturnable<class_243> cir) {
        // The vanilla result is read first, so the blend keeps it unchanged when no override is
        // set.
        cir.setReturnValue(SkyColor.applySky(cir.getReturnValue()));
    }
}

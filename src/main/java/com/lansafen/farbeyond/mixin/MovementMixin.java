/*
 * Freezes the client player while the world they are in has the empty-void dimension key. The move
 * call is cancelled at its head so no movement is applied, and canStartSprinting and isSneaking
 * are forced to return false. Each hook reads the player from the client singleton, not from the
 * instance being mixed into, and does nothing when there is no player.
 */
package com.lansafen.farbeyond.mixin;

import com.lansafen.farbeyond.dimension.DimensionRegistry;

import net.minecraft.class_1313;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_746.class)
public class MovementMixin {
    @Inject(at = @At("HEAD"), method = "move", cancellable = true)
    public void onMove(class_1313 type, class_243 movement, CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return;
        // Uses != on the keys, a reference comparison; in any other dimension the hook returns
        // early and the original method runs normally.
        if (player.method_37908().method_27983() != DimensionRegistry.EMPTY_VOID_DIMENSION_KEY) return;
        // Cancelling at HEAD skips the whole body of move, whatever the movement type and vector.
        ci.cancel();
    }

    @Inject(at = @At("HEAD"), method = "canStartSprinting", cancellable = true)
    public void onSprint(CallbackInfoReturnable<Boolean> cir) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return;
        if (player.method_37908().method_27983() != DimensionRegistry.EMPTY_VOID_DIMENSION_KEY) return;
        // Setting a return value on this cancellable callback also cancels the original method, so
        // its own check never runs.
        cir.setReturnValue(false);
    }

    @Inject(at = @At("HEAD"), method = "isSneaking", cancellable = true)
    public void onCrouch(CallbackInfoReturnable<Boolean> cir) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) return;
        if (player.method_37908().method_27983() != DimensionRegistry.EMPTY_VOID_DIMENSION_KEY) return;
        cir.setReturnValue(false);
    }
}

/*
 * Sends the colour the background renderer clears the screen with, and the fog colour it sets in
 * setFogBlack, through SkyColor before they reach RenderSystem. This is how the distant sky and
 * fog overrides take effect.
 */
package com.lansafen.farbeyond.mixin;

import com.lansafen.farbeyond.world.SkyColor;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_243;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_758.class)
public class BackgroundRendererMixin {
    /**
     * A redirect replaces the clearColor call inside render, so this method has to make that call
     * itself, or it would not happen at all.
     */
    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;clearColor(FFFF)V"))
    private static void onClearColor(float red, float green, float blue, float alpha) {
        class_243 color = SkyColor.applyDistantSky(new class_243(red, green, blue));
        // Alpha passes through unchanged; only red, green and blue are blended.
        RenderSystem.clearColor((float) color.field_1352, (float) color.field_1351, (float) color.field_1350, alpha);
    }

    /**
     * Only the setShaderFogColor call made inside setFogBlack passes through here.
     */
    @Redirect(method = "setFogBlack", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;setShaderFogColor(FFF)V"))
    private static void onFogColor(float red, float green, float blue) {
        class_243 color = SkyColor.applyFog(new class_243(red, green, blue));
        RenderSystem.setShaderFogColor((float) color.field_1352, (float) color.field_1351, (float) color.field_1350);
    }
}

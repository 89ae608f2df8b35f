/*
 * Draws an extra layer after the loading screen's own render: a randomly chosen translated message
 * at a random position, scaled and tinted by the loading progress, then a full-screen red fill
 * whose alpha grows with progress. The unique fields carry state from one frame to the next.
 * Message, position, scale and colour change only when the current interval has run out, and each
 * new interval is shorter the higher the progress is.
 */
package com.lansafen.farbeyond.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_3928;
import net.minecraft.class_3953;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3928.class)
public class LevelLoadingMixin {
    /**
     * One key is picked at random, with equal chance, each time the interval runs out.
     */
    @Unique
    private final String[] translations = new String[] {
            "screen.loading.run",
            "screen.loading.turn_back",
            "screen.loading.stop",
            "screen.loading.dont",
            "screen.loading.leave",
            "screen.loading.go_away"
    };

    /**
     * Set when the instance's fields initialise, so the first change comes one interval (one
     * second) later.
     */
    @Unique
    private long lastRenderTime = System.nanoTime();
    /**
     * Interval in nanoseconds.
     */
    @Unique
    private long timeUntilNextRender = 1000000000;
    @Unique
    private String renderString = "screen.loading.run";
    /**
     * Stays 0 until the first interval runs out.
     */
    @Unique
    private int posX;
    @Unique
    private int posY = 0;
    @Unique
    private float scale = 1f;
    @Unique
    private int baseColor = 0xFFFFFFFF;
    @Final
    @Shadow
    private class_3953 field_17406;

    @Inject(at = @At(value = "TAIL"), method = "render")
    public void render(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Clamped to 0..100 so the divisions and blend factors below stay in range.
        int percentage = class_3532.method_15340(field_17406.method_17679(), 0, 100);
        if (lastRenderTime + timeUntilNextRender <= System.nanoTime()) {
            // At 45%, 45/10 is 4, so the next change comes in 250 ms. Below 10% the max keeps the
            // divisor at 1, one second, and at 100% the interval is 100 ms.
            timeUntilNextRender = 1000000000 / Math.max(percentage / 10, 1);
            lastRenderTime = System.nanoTime();
            renderString = translations[(int) (Math.random() * translations.length)];
            posX = (int) (Math.random() * context.method_51421());
            posY = (int) (Math.random() * context.method_51443());
            // Integer division, so the text scale steps from 1 up to 10 at full progress.
            scale = Math.max(percentage / 10,  1);
            baseColor = lerpToRed(((float) percentage)/100);
        }
        // Uses progress/200, so at 100% the fill's alpha reaches only about half of 255.
        int baseAlpha = lerpToAlpha(((float) percentage)/200);

        // Push and pop confine the translate and scale to the text, so the fill drawn afterwards
        // is not moved or scaled.
        context.method_51448().method_22903();
        context.method_51448().method_46416(posX, posY, 0);
        context.method_51448().method_22905(scale, scale, 1);
        context.method_51439(class_310.method_1551().field_1772, class_2561.method_43471(renderString), 0, 0, baseColor, false);
        context.method_51448().method_22909();
        // Drawn after the text, so the red fill also covers the message.
        context.method_25294(0, 0, context.method_51421(), context.method_51443(), baseAlpha);
    }

    @Unique
    private int lerpToRed(float lerp) {
        int startR = 255;
        int startG = 255;
        int startB = 255;

        int a = 255;
        // Red stays 255 while green and blue move from 255 toward 0, so the text shifts from white
        // to red as progress rises.
        int r = class_3532.method_48781(lerp, startR, 255);
        int g = class_3532.method_48781(lerp, startG, 0);
        int b = class_3532.method_48781(lerp, startB, 0);

        // Packs the channels as ARGB with alpha fixed at 255.
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Unique
    private int lerpToAlpha(float lerp) {
        int startA = 0;

        int a = class_3532.method_48781(lerp, startA, 255);
        int r = 255;
        int g = 0;
        int b = 0;

        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}

package com.lansafen.farbeyond.screen.overlay;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_332;

/**
 * Covers the screen in white while visible; while the fade is on, the white thins out frame by frame.
 */
public class WhiteOverlay {
    public static boolean overlayVisible = false;
    public static boolean whiteFade = false;
    /**
     * Opacity lost per frame while fading, so the white is gone after 200 frames.
     */
    private static final float FADE_STEP = 1.0f / 200;
    private static float alpha = 1.0f;

    public static void init() {
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            if (!overlayVisible) return;
            if (whiteFade) alpha = Math.max(0.0f, alpha - FADE_STEP);
            // Alpha fills the top byte: full white is 0xFFFFFFFF, and one fade step gives 253
            // (0xFD).
            context.method_25294(0, 0, context.method_51421(), context.method_51443(), ((int) (alpha * 255) << 24) | 0xFFFFFF);
        });
    }

    /**
     * Each call flips visibility and restores full white, whether it is showing or hiding the
     * overlay.
     */
    public static void toggleOverlay() {
        overlayVisible = !overlayVisible;
        alpha = 1.0f;
    }

    /**
     * Flips the fade only; the alpha reached so far is kept when the fade stops.
     */
    public static void toggleWhiteFade() {
        whiteFade = !whiteFade;
    }
}

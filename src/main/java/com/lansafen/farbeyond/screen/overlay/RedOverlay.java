package com.lansafen.farbeyond.screen.overlay;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

/**
 * Tints the screen red while shown; while the fade is on, the tint deepens frame by frame up to a limit.
 */
public class RedOverlay {
    private static final float START_ALPHA = 0.2f;
    private static final float MAX_ALPHA = 0.7f;
    private static final float FADE_STEP = 0.001f;
    private static boolean visible = false;
    private static boolean redFade = false;
    private static float alpha = START_ALPHA;

    public static void init() {
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            if (!visible) return;
            // At 0.001 per frame, going from 0.2 to the 0.7 cap takes 500 frames; after that it
            // stays at the cap.
            if (redFade) alpha = Math.min(MAX_ALPHA, alpha + FADE_STEP);
            // Alpha fills the top byte of the ARGB colour: 0.2 gives 51 (0x33), 0.7 gives 178
            // (0xB2).
            context.method_25294(0, 0, context.method_51421(), context.method_51443(), ((int) (alpha * 255) << 24) | 0xFF0000);
        });
    }

    public static void toggleOverlay(boolean toggled) {
        visible = toggled;
        // Resets on hide as well as on show, so each new showing starts at 0.2.
        alpha = START_ALPHA;
    }

    public static void toggleRedFade(boolean toggled) {
        redFade = toggled;
    }
}

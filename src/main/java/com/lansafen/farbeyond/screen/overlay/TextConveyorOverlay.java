/*
 * Draws a dark band across the middle of the HUD and fills it with copies of the current text,
 * moving them left by SCROLL_STEP each frame. setText and toggleOverlay change the shared static
 * state the callback reads, and each toggle restarts the scroll from zero.
 */
package com.lansafen.farbeyond.screen.overlay;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;

/**
 * Shows its text repeated along a dark band across the middle of the screen, scrolling left a little each frame.
 */
public class TextConveyorOverlay {
    private static final int BAND_HEIGHT = 20;
    private static final int SCROLL_STEP = 2;
    private static class_2561 text = class_2561.method_43470("");
    private static boolean visible = false;
    private static int offset = 0;

    public static void init() {
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            if (!visible) return;
            class_327 textRenderer = class_310.method_1551().field_1772;
            // Math.max keeps the width at least 1, so an empty text cannot divide by zero in the
            // modulo or stop the loop below from advancing.
            int width = Math.max(1, textRenderer.method_1727(text.getString()));
            int top = (context.method_51443() - BAND_HEIGHT) / 2;
            context.method_25294(0, top, context.method_51421(), top + BAND_HEIGHT, 0xAA000000);
            // Wrapping at one copy's width makes the scroll seamless: with width 30 and offset 29,
            // the next frame gives (29 + 2) % 30 = 1.
            offset = (offset + SCROLL_STEP) % width;
            // Starting at -offset leaves the first copy partly off the left edge; copies follow
            // until the right edge is passed.
            for (int x = -offset; x < context.method_51421(); x += width) {
                context.method_51439(textRenderer, text, x, top + (BAND_HEIGHT - 8) / 2, 0xFFFF0000, false);
            }
        });
    }

    public static void setText(class_2561 newText) {
        text = newText;
    }

    public static void toggleOverlay(boolean toggled) {
        visible = toggled;
        offset = 0;
    }
}

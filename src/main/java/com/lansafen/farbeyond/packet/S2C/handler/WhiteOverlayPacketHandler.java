/*
 * Shows the white overlay and starts its fade 500 server ticks later. 220 ticks after that it
 * clears whatever is still on, 720 ticks in all.
 */
package com.lansafen.farbeyond.packet.S2C.handler;

import com.lansafen.farbeyond.scheduler.TickScheduler;
import com.lansafen.farbeyond.screen.overlay.WhiteOverlay;

import net.minecraft.class_310;

public class WhiteOverlayPacketHandler {
    public static void receive() {
        WhiteOverlay.toggleOverlay();
        TickScheduler.schedule(500, () -> {
            WhiteOverlay.toggleWhiteFade();
            TickScheduler.schedule(220, () -> {
                // Toggles flip state, so each is checked first; this leaves both off whatever
                // changed them meanwhile.
                if (WhiteOverlay.overlayVisible) {
                    WhiteOverlay.toggleOverlay();
                }
                if (WhiteOverlay.whiteFade) {
                    WhiteOverlay.toggleWhiteFade();
                }
                class_310.method_1551().field_1705.method_1743().method_1808(false);
            });
        });
    }
}

/*
 * Shows the conveyor text overlay with the run message and hides it 1200 server ticks later, one
 * minute at 20 ticks per second.
 */
package com.lansafen.farbeyond.packet.S2C.handler;

import com.lansafen.farbeyond.scheduler.TickScheduler;
import com.lansafen.farbeyond.screen.overlay.TextConveyorOverlay;

import net.minecraft.class_2561;

public class DeaconAttackPacketHandler {
    public static void receive() {
        TextConveyorOverlay.setText(class_2561.method_43471("screen.run_conveyor"));
        TextConveyorOverlay.toggleOverlay(true);
        TickScheduler.schedule(1200, () -> TextConveyorOverlay.toggleOverlay(false));
    }
}

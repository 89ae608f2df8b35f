package com.lansafen.farbeyond.screen.overlay;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Server side: when the overworld's day number changes, every player gets "Day N" on the action bar.
 */
public class DayCounterOverlay {
    /**
     * -1 means no day has been recorded yet, so the next tick only records one.
     */
    private static long lastDay = -1;

    public static void init() {
        // The next world of the session starts afresh too: its first tick only records its day.
        ServerLifecycleEvents.SERVER_STOPPED.register(server -> lastDay = -1);
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Counts whole 24000-tick days of overworld time, e.g. time 120000 gives day 5.
            long day = server.method_30002().method_8532() / 24000L;
            // The first tick only records the current day; a message is sent when it changes.
            if (lastDay != -1 && day != lastDay) {
                for (class_3222 player : server.method_3760().method_14571()) {
                    // true sends the text to the action bar rather than to chat.
                    player.method_7353(class_2561.method_43470("Day " + day), true);
                }
            }
            lastDay = day;
        });
    }
}

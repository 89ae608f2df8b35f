/*
 * Tints sky, distant sky and fog blue and plays a short ambience sound at the local player. After
 * 10 server ticks it passes null to the same three setters.
 */
package com.lansafen.farbeyond.packet.S2C.handler;

import com.lansafen.farbeyond.scheduler.TickScheduler;
import com.lansafen.farbeyond.sound.ModSounds;
import com.lansafen.farbeyond.world.SkyColor;

import net.minecraft.class_310;
import net.minecraft.class_746;

public class BlueFlashPacketHandler {

    public static void receive() {
        class_746 player = class_310.method_1551().field_1724;
        SkyColor.changeSkyColor("73B9C2");
        SkyColor.changeDistantSkyColor("5197A0");
        SkyColor.changeFogColor("5197A0");

        // No player exists while no world is loaded, so the sound is skipped then.
        if (player != null) {
            player.method_5783(ModSounds.VOID_AMBIENCE_SHORT, 1F, 1F);
        }
        TickScheduler.schedule(10, () -> {
            SkyColor.changeSkyColor(null);
            SkyColor.changeDistantSkyColor(null);
            SkyColor.changeFogColor(null);
        });
    }
}

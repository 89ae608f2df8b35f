/*
 * Switches the stalker visuals on or off together from the packet's boolean: sky texture, conveyor
 * text, sky color opacity, and the red overlay with its fade.
 */
package com.lansafen.farbeyond.packet.S2C.handler;

import com.lansafen.farbeyond.screen.overlay.RedOverlay;
import com.lansafen.farbeyond.screen.overlay.TextConveyorOverlay;
import com.lansafen.farbeyond.sound.ModSounds;
import com.lansafen.farbeyond.world.SkyColor;
import com.lansafen.farbeyond.world.SkyImageRenderer;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class StalkerTogglePacketHandler {
    public static void receive(boolean toggled) {
        class_746 player = class_310.method_1551().field_1724;
        SkyImageRenderer.toggleTexture(toggled);
        // Only turning on sets new text and plays the arrival sound; turning off leaves the text
        // as it was and just hides it.
        if (toggled) {
            TextConveyorOverlay.setText(class_2561.method_43471("screen.hide_conveyor"));
            TextConveyorOverlay.toggleOverlay(true);
            SkyColor.colorOpacity = 1;
            // player is null when no world is loaded.
            if (player != null) {
                player.method_5783(ModSounds.ARRIVAL, 1F, 1F);
            }
            RedOverlay.toggleOverlay(true);
            RedOverlay.toggleRedFade(true);
        } else {
            TextConveyorOverlay.toggleOverlay(false);
            SkyColor.colorOpacity = 0;
            RedOverlay.toggleOverlay(false);
            RedOverlay.toggleRedFade(false);
        }
    }
}

/*
 * Identifies the blue flash message from server to client and builds its payload, which is empty
 * because the ID alone is the signal.
 */
package com.lansafen.farbeyond.packet;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public final class BlueFlashPacket {
    @NotNull
    public static final class_2960 ID = class_2960.method_43902("farbeyond", "blue_flash_packet");

    private BlueFlashPacket() {}

    public static class_2540 write() {
        return PacketByteBufs.create();
    }
}

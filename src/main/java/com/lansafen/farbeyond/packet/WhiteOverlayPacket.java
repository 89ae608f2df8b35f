/*
 * Names the white overlay message and builds its payload, an empty buffer, since the client reacts
 * to the ID alone without reading data.
 */
package com.lansafen.farbeyond.packet;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public final class WhiteOverlayPacket {
    @NotNull
    public static final class_2960 ID = class_2960.method_43902("farbeyond", "white_overlay_packet");

    private WhiteOverlayPacket() {}

    public static class_2540 write() {
        return PacketByteBufs.create();
    }
}

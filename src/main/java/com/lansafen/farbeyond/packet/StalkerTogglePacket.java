/*
 * Names the stalker toggle message and writes its one-field payload, a boolean that
 * ClientPacketReceiver reads back with readBoolean.
 */
package com.lansafen.farbeyond.packet;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public final class StalkerTogglePacket {
    @NotNull
    public static final class_2960 ID = class_2960.method_43902("farbeyond", "stalker_toggle_packet");

    private StalkerTogglePacket() {}

    public static class_2540 write(boolean toggled) {
        class_2540 buf = PacketByteBufs.create();
        // This single value is the whole payload; true turns the effect on.
        buf.writeBoolean(toggled);
        return buf;
    }
}

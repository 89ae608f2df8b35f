/*
 * Runs a server-wide stalker attack rather than an in-world mob. startAttack tells every online
 * player's client to turn the effect on and forces a thunderstorm in the overworld. It then
 * schedules the end 750 later: clients are told to turn the effect off, and each player for whom
 * WardrobeManager.isHidingAnywhere is false takes lethal stalker damage.
 */
package com.lansafen.farbeyond.entity.custom;

import com.lansafen.farbeyond.block.WardrobeManager;
import com.lansafen.farbeyond.packet.StalkerTogglePacket;
import com.lansafen.farbeyond.scheduler.TickScheduler;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class StalkerEntity {

    /**
     * Blocks overlapping attacks: a call made while the flag is set does nothing, and the
     * scheduled end clears it.
     */
    private static boolean attackActive = false;

    public static void startAttack(MinecraftServer server) {
        if (attackActive) return;
        attackActive = true;
        for (class_3222 p : server.method_3760().method_14571()) {
            class_2540 toggle = StalkerTogglePacket.write(true);
            ServerPlayNetworking.send(p, StalkerTogglePacket.ID, toggle);
        }
        // Thunderstorm in the overworld for the length of the attack
        server.method_30002().method_27910(0, 750, true, true);
        TickScheduler.schedule(750, () -> {
            for (class_3222 p : server.method_3760().method_14571()) {
                class_2540 toggle = StalkerTogglePacket.write(false);
                ServerPlayNetworking.send(p, StalkerTogglePacket.ID, toggle);
                if (!WardrobeManager.isHidingAnywhere(p)) {
                    p.method_5643(StalkerDamageSource.of(p.method_51469(), null), Float.MAX_VALUE);
                }
            }
            attackActive = false;
        });
    }
}

/*
 * Registers client handlers for the four server messages, each keyed by its packet class's ID.
 * Every handler's work is handed to the client thread with client.execute rather than running on
 * the network thread that delivers the packet.
 */
package com.lansafen.farbeyond.packet.S2C;

import com.lansafen.farbeyond.packet.BlueFlashPacket;
import com.lansafen.farbeyond.packet.DeaconAttackPacket;
import com.lansafen.farbeyond.packet.S2C.handler.BlueFlashPacketHandler;
import com.lansafen.farbeyond.packet.S2C.handler.DeaconAttackPacketHandler;
import com.lansafen.farbeyond.packet.S2C.handler.StalkerTogglePacketHandler;
import com.lansafen.farbeyond.packet.S2C.handler.WhiteOverlayPacketHandler;
import com.lansafen.farbeyond.packet.StalkerTogglePacket;
import com.lansafen.farbeyond.packet.WhiteOverlayPacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class ClientPacketReceiver {

    private ClientPacketReceiver() {}

    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(WhiteOverlayPacket.ID, (client, handler, buf, sender)
                -> client.execute(WhiteOverlayPacketHandler::receive));

        ClientPlayNetworking.registerGlobalReceiver(BlueFlashPacket.ID, (client, handler, buf, sender)
                -> client.execute(BlueFlashPacketHandler::receive));

        ClientPlayNetworking.registerGlobalReceiver(StalkerTogglePacket.ID, (client, handler, buf, sender) -> {
            // The boolean is read here, on the network thread, before execute. The buffer is only
            // valid while this receiver runs, and it must be read in the order
            // StalkerTogglePacket.write wrote it.
            boolean enabled = buf.readBoolean();
            client.execute(() -> StalkerTogglePacketHandler.receive(enabled));
        });

        ClientPlayNetworking.registerGlobalReceiver(DeaconAttackPacket.ID, (client, handler, buf, sender)
                -> client.execute(DeaconAttackPacketHandler::receive));
    }
}

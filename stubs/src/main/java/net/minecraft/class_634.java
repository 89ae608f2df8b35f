// Stand-in for Minecraft 1.20.1's ClientPlayNetworkHandler: applies what the server sends to the client's world and HUD.
package net.minecraft;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.server.MinecraftServer;

public class class_634 {
    private final class_310 client;
    private final class_2535 connection;
    private final MinecraftServer server;
    private final java.util.UUID playerUuid;
    private final String playerName;
    private class_638 world;

    public class_634(class_310 client, class_2535 connection, MinecraftServer server, java.util.UUID playerUuid, String playerName) {
        this.client = client;
        this.connection = connection;
        this.server = server;
        this.playerUuid = playerUuid;
        this.playerName = playerName;
        connection.setClientHandler(this);
    }

    public class_638 method_2890() { return world; } // getWorld
    public void method_2883(class_2596<?> packet) { connection.method_10743(packet); } // sendPacket
    public void method_45730(String command) { method_2883(new class_7472(command)); } // sendChatCommand

    private void enterWorld(class_5321<class_1937> key, int playerId) {
        world = new class_638(server.method_3847(key));
        class_746 player = new class_746(world, this, playerUuid, playerName);
        world.method_2942(playerId, player);
        client.field_1687 = world;
        client.field_1724 = player;
    }

    public void onGameJoin(class_2678 packet) { enterWorld(packet.dimension, packet.playerEntityId); }

    public void onPlayerRespawn(class_2724 packet) {
        class_746 old = client.field_1724;
        enterWorld(packet.dimension, old.method_5628());
        client.field_1724.field_3913 = old.field_3913;
    }

    public void onPlayerPositionLook(class_2708 packet) {
        client.field_1724.method_5808(packet.x, packet.y, packet.z, packet.yaw, packet.pitch);
        client.field_1724.method_18799(class_243.field_1353);
    }

    public void onEntitySpawn(class_2604 packet) {
        class_1297 entity = packet.type.method_5883(world);
        entity.method_5826(packet.uuid);
        entity.method_5808(packet.x, packet.y, packet.z, packet.yaw, packet.pitch);
        entity.method_5841().method_12779(packet.trackedValues);
        world.method_2942(packet.id, entity);
    }

    public void onEntityPosition(class_2777 packet) {
        class_1297 e = world.method_8469(packet.id);
        if (e == null || e == client.field_1724) return;
        e.method_5814(packet.x, packet.y, packet.z);
        e.method_36456(packet.yaw);
        e.method_36457(packet.pitch);
        e.method_5847(packet.headYaw);
        e.method_24830(packet.onGround);
    }

    public void onEntityTrackerUpdate(class_2739 packet) {
        class_1297 e = world.method_8469(packet.id);
        if (e != null) e.method_5841().method_12779(packet.trackedValues);
    }

    public void onEntitiesDestroy(class_2716 packet) { world.method_2945(packet.entityId, class_1297.RemovalReason.DISCARDED); }
    public void onPlaySound(class_2767 packet) { client.method_1483().play(packet.sound.comp_349(), packet.category, packet.volume, packet.pitch); }

    public void onParticle(class_2675 packet) {
        class_5819 r = class_5819.method_43047();
        for (int i = 0; i < packet.count; i++) {
            client.field_1713.method_3056(packet.parameters, packet.x + r.method_43059() * packet.offsetX, packet.y + r.method_43059() * packet.offsetY,
                    packet.z + r.method_43059() * packet.offsetZ, r.method_43059() * packet.speed, r.method_43059() * packet.speed, r.method_43059() * packet.speed);
        }
    }

    public void onWorldEvent(class_2673 packet) {}

    public void onGameMessage(class_7439 packet) {
        if (packet.overlay) client.field_1705.method_1758(packet.content, false);
        else client.field_1705.method_1743().method_1812(packet.content);
    }

    public void onCustomPayload(class_2658 packet) {
        if (!ClientPlayNetworking.receive(packet.channel, client, this, packet.data))
            throw new IllegalStateException("No client receiver for channel " + packet.channel);
    }
}

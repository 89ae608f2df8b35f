// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

import java.util.List;
import java.util.UUID;

public class class_634 {
    private final class_310 client;
    private final class_2535 connection;
    private final UUID playerUuid;
    private final String playerName;
    private class_638 world;

    public class_634(class_310 client, class_2535 connection, UUID playerUuid, String playerName) {
        this.client = client;
        this.connection = connection;
        this.playerUuid = playerUuid;
        this.playerName = playerName;
        connection.clientHandler = this;
    }

    public class_638 method_2890() { return world; }
    public class_3244 serverHandler() { return connection.serverHandler; }
    public void method_45730(String command) { connection.serverHandler.onCommandExecution(command); }

    public void onEnterWorld(class_3218 serverWorld, int playerId) {
        class_744 input = client.field_1724 == null ? new class_744() : client.field_1724.field_3913;
        world = new class_638(serverWorld);
        client.field_1724 = new class_746(world, this, playerUuid, playerName);
        client.field_1724.field_3913 = input;
        world.method_2942(playerId, client.field_1724);
        client.field_1687 = world;
    }

    /**
     * Values are always absolute and nothing is confirmed back; Minecraft honours
     * relative-movement flags and answers with a teleport confirmation.
     */
    public void onPlayerPositionLook(double x, double y, double z, float yaw, float pitch) {
        client.field_1724.method_5808(x, y, z, yaw, pitch);
        client.field_1724.method_18799(class_243.field_1353);
    }

    public void onEntityUpdate(class_1297 source, List<Object[]> dirty) {
        class_1297 e = world.method_8469(source.method_5628());
        if (e == null || e == client.field_1724) return;
        e.method_5808(source.method_23317(), source.method_23318(), source.method_23321(), source.method_36454(), source.method_36455());
        e.method_5847(source.method_5791());
        e.method_24830(source.method_24828());
        e.method_5841().method_12779(dirty);
    }

    public void onParticle(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        class_5819 r = class_5819.method_43047();
        // A count of 0 spawns nothing here; Minecraft then spawns one particle at the exact point,
        // moving at the offsets times the speed.
        for (int i = 0; i < count; i++)
            client.field_1713.method_3056(effect, x + r.method_43059() * dx, y + r.method_43059() * dy, z + r.method_43059() * dz, r.method_43059() * speed, r.method_43059() * speed, r.method_43059() * speed);
    }

    public void onGameMessage(class_2561 message, boolean overlay) {
        if (overlay) client.field_1705.method_1758(message, false);
        else client.field_1705.method_1743().method_1812(message);
    }
}

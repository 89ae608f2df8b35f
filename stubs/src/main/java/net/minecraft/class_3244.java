// Stand-in for Minecraft 1.20.1's ServerPlayNetworkHandler: one player's server end of the connection.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3244 implements class_5629 {
    private final MinecraftServer server;
    public final class_2535 field_14127; // connection
    public class_3222 field_14140; // player

    public class_3244(MinecraftServer server, class_2535 connection, class_3222 player) {
        this.server = server;
        this.field_14127 = connection;
        this.field_14140 = player;
        player.field_13987 = this;
        connection.setServerHandler(this);
    }

    public class_3222 method_32311() { return field_14140; } // getPlayer
    public void method_14364(class_2596<?> packet) { field_14127.method_10743(packet); } // sendPacket

    public void method_14363(double x, double y, double z, float yaw, float pitch) { // requestTeleport
        field_14140.method_5808(x, y, z, yaw, pitch);
        method_14364(new class_2708(x, y, z, yaw, pitch));
    }

    public void onPlayerMove(class_2828 packet) {
        if (!field_14140.method_5805()) return;
        field_14140.method_5641(packet.x, packet.y, packet.z, packet.yaw, packet.pitch);
        field_14140.method_24830(packet.onGround);
    }

    public void onClientCommand(class_2848 packet) { field_14140.method_5660(packet.sneaking); }

    /** Runs a typed command as the player; a syntax error goes back to the player as a chat line. */
    public void onCommandExecution(class_7472 packet) {
        try {
            server.method_3734().method_9235().execute(packet.command, field_14140.method_5671());
        } catch (CommandSyntaxException e) {
            field_14140.method_7353(class_2561.method_43470(e.getMessage()), false);
        }
    }

    public void onDisconnected(class_2561 reason) {
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(this, server);
        server.method_3760().method_14611(field_14140);
    }
}

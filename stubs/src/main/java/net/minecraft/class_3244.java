// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class class_3244 {
    private final MinecraftServer server;
    private final class_2535 connection;
    public final class_3222 field_14140;

    public class_3244(MinecraftServer server, class_2535 connection, class_3222 player) {
        this.server = server;
        this.connection = connection;
        field_14140 = player;
        player.field_13987 = this;
        connection.serverHandler = this;
    }

    public class_3222 method_32311() { return field_14140; }
    public void method_14364(class_2596<class_634> packet) { connection.method_10743(packet); }

    public void method_14363(double x, double y, double z, float yaw, float pitch) {
        field_14140.method_5808(x, y, z, yaw, pitch);
        method_14364(h -> h.onPlayerPositionLook(x, y, z, yaw, pitch));
    }

    /**
     * The client's position is taken as is while the player is alive, while the game's handler
     * checks the move before accepting it.
     */
    public void onPlayerMove(class_243 pos, float yaw, float pitch, boolean onGround) {
        if (field_14140.method_5805()) {
            field_14140.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, yaw, pitch);
            field_14140.method_24830(onGround);
        }
    }

    public void onCommandExecution(String command) {
        try {
            server.method_3734().method_9235().execute(command, field_14140.method_5671());
        } catch (CommandSyntaxException e) {
            field_14140.method_7353(class_2561.method_43470(e.getMessage()), false);
        }
    }

    public void onDisconnected() {
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(this, server);
        server.method_3760().method_14611(field_14140);
    }
}

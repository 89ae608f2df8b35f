// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final class_3222 player;
    private final class_3218 world;
    private final int level;
    private final MinecraftServer server;

    public class_2168(class_3222 player, class_243 position, class_3218 world, int level, String name, MinecraftServer server) {
        this.player = player;
        this.world = world;
        this.level = level;
        this.server = server;
    }

    public boolean method_9259(int level) { return this.level >= level; }
    public class_3222 method_44023() { return player; }
    public class_3218 method_9225() { return world; }
    public MinecraftServer method_9211() { return server; }

    /**
     * broadcastToOps is ignored here; Minecraft also sends the message to operators.
     */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) { player.method_7353(feedbackSupplier.get(), false); }
}

// Stand-in for Minecraft 1.20.1's ServerCommandSource: who runs a command, where, with which permission level.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_2168 implements class_2172 {
    @Nullable private final class_1297 entity;
    private final class_243 position;
    private final class_3218 world;
    private final int level;
    private final String name;
    private final MinecraftServer server;

    public class_2168(@Nullable class_1297 entity, class_243 position, class_3218 world, int level, String name, MinecraftServer server) {
        this.entity = entity;
        this.position = position;
        this.world = world;
        this.level = level;
        this.name = name;
        this.server = server;
    }

    public boolean method_9259(int level) { return this.level >= level; }
    @Nullable public class_3222 method_44023() { return entity instanceof class_3222 p ? p : null; }
    public class_3218 method_9225() { return world; }
    public MinecraftServer method_9211() { return server; }

    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        class_2561 feedback = feedbackSupplier.get();
        if (entity instanceof class_3222 p) p.method_7353(feedback, false);
        else server.log(feedback.getString());
    }
}

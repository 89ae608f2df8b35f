// Stand-in for Fabric API's ServerLifecycleEvents: SERVER_STOPPED fires at the end of the server's shutdown.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event<ServerStopped> SERVER_STOPPED = new Event<>(ServerStopped.class);

    public interface ServerStopped {
        void onServerStopped(MinecraftServer server);
    }
}

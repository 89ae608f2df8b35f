// Stand-in for Fabric API's WorldRenderEvents: callbacks at points of the world render.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public final class WorldRenderEvents {
    public static final Event<Last> LAST = Event.createArrayBacked(Last.class, callbacks -> context -> {
        for (Last callback : callbacks) callback.onLast(context);
    });

    public interface Last {
        void onLast(WorldRenderContext context);
    }
}

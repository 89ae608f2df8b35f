// Stand-in for Fabric API's HudRenderCallback: drawn after the game's HUD each frame.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_332;

public interface HudRenderCallback {
    Event<HudRenderCallback> EVENT = Event.createArrayBacked(HudRenderCallback.class, callbacks -> (drawContext, tickDelta) -> {
        for (HudRenderCallback callback : callbacks) callback.onHudRender(drawContext, tickDelta);
    });

    void onHudRender(class_332 drawContext, float tickDelta);
}

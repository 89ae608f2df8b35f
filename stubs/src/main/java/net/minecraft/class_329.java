// Stand-in for Minecraft's InGameHud.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
    private final class_310 client;
    private final class_338 chatHud;
    private class_2561 overlayMessage;
    private int overlayRemaining;
    private int ticks;

    public class_329(class_310 client) {
        this.client = client;
        chatHud = new class_338(client);
    }

    public class_338 method_1743() { return chatHud; }
    public int method_1738() { return ticks; }
    public class_2561 getOverlayMessage() { return overlayRemaining > 0 ? overlayMessage : null; }

    /**
     * The tinted flag is ignored in this stub, while the game uses it to cycle the overlay's
     * color.
     */
    public void method_1758(class_2561 message, boolean tinted) {
        overlayMessage = message;
        overlayRemaining = 60;
    }

    public void method_1748() {
        ticks++;
        if (overlayRemaining > 0) overlayRemaining--;
    }

    public void method_1753(class_332 context, float tickDelta) {
        class_327 font = client.field_1772;
        if (getOverlayMessage() != null)
            context.method_51439(font, overlayMessage, (context.method_51421() - font.method_27525(overlayMessage)) / 2, context.method_51443() - 68, 0xFFFFFF, true);
        chatHud.method_1805(context, ticks);
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
    }
}

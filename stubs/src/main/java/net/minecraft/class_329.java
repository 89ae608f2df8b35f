// Stand-in for Minecraft 1.20.1's InGameHud: the action-bar message, the chat lines, then the HUD callbacks.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
    private final class_310 field_2035; // client
    private final class_338 field_2021; // chatHud
    private class_2561 field_2018; // overlayMessage
    private int field_2041; // overlayRemaining
    private int field_2042; // ticks

    public class_329(class_310 client) {
        field_2035 = client;
        field_2021 = new class_338(client);
    }

    public class_338 method_1743() { return field_2021; } // getChatHud
    public int method_1738() { return field_2042; } // getTicks
    public class_2561 getOverlayMessage() { return field_2041 > 0 ? field_2018 : null; } // stand-in only: the action bar shown now

    public void method_1758(class_2561 message, boolean tinted) { // setOverlayMessage
        field_2018 = message;
        field_2041 = 60;
    }

    public void method_1748() { // tick
        field_2042++;
        if (field_2041 > 0) field_2041--;
    }

    public void method_1753(class_332 context, float tickDelta) { // render
        class_327 font = field_2035.field_1772;
        if (field_2018 != null && field_2041 > 0) {
            int x = (context.method_51421() - font.method_27525(field_2018)) / 2;
            context.method_51439(font, field_2018, x, context.method_51443() - 68, 0xFFFFFF, true);
        }
        field_2021.method_1805(context, field_2042, 0, 0);
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
    }
}

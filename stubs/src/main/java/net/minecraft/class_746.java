// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_1657 {
    public class_744 field_3913 = new class_744();
    public final class_634 networkHandler;
    private boolean lastSneaking;

    public class_746(class_638 world, class_634 networkHandler, UUID uuid, String name) {
        super(world, uuid, name);
        this.networkHandler = networkHandler;
    }

    public void method_5784(class_1313 type, class_243 movement) { super.method_5784(type, movement); }
    public boolean method_48300() { return !method_5624() && field_3913.field_3905 > 0.8f && !method_5715(); }
    public boolean method_5715() { return field_3913.field_3903; }
    public void method_5783(class_3414 sound, float volume, float pitch) { method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15248, volume, pitch); }

    public void method_5773() {
        super.method_5773();
        if (method_5715() != lastSneaking) networkHandler.serverHandler().field_14140.method_5660(lastSneaking = method_5715());
        // Sent every tick; Minecraft sends the position only after enough movement or every 20
        // ticks.
        networkHandler.serverHandler().onPlayerMove(method_19538(), method_36454(), method_36455(), method_24828());
    }

    public void method_6007() {
        if (field_3913.sprinting && method_48300()) method_5728(true);
        if (field_3913.field_3905 <= 0) method_5728(false);
        method_6125((float) method_26825(class_5134.field_23719) * (method_5624() ? 1.3f : 1) * (method_5715() ? 0.3f : 1));
        // Only forward input moves the player; Minecraft also uses sideways input.
        method_6091(new class_243(0, 0, field_3913.field_3905));
    }
}

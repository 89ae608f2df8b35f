// Stand-in for Minecraft 1.20.1's ClientPlayerEntity: the local player, moved by its input and sent to the server.
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_742 {
    public class_744 field_3913 = new class_744();
    public final class_634 networkHandler;
    private boolean lastSneaking;

    public class_746(class_638 world, class_634 networkHandler, UUID uuid, String name) {
        super(world, uuid, name);
        this.networkHandler = networkHandler;
    }

    @Override
    public void method_5784(class_1313 type, class_243 movement) {
        super.method_5784(type, movement);
    }

    public boolean method_48300() { return !method_5624() && field_3913.field_3905 > 0.8f && !method_5715(); }
    @Override public boolean method_5715() { return field_3913.field_3903; }

    @Override
    public void method_5783(class_3414 sound, float volume, float pitch) {
        class_310.method_1551().method_1483().play(sound, class_3419.field_15248, volume, pitch);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_3136();
    }

    @Override
    public void method_6007() {
        if (field_3913.sprinting && method_48300()) method_5728(true);
        if (field_3913.field_3905 <= 0) method_5728(false);
        float speed = (float) method_26825(class_5134.field_23719) * (method_5624() ? 1.3f : 1f) * (method_5715() ? 0.3f : 1f);
        method_6125(speed);
        double rad = Math.toRadians(method_36454());
        double f = field_3913.field_3905, s = field_3913.field_3907;
        double vx = (-Math.sin(rad) * f + Math.cos(rad) * s) * speed * 0.4, vz = (Math.cos(rad) * f + Math.sin(rad) * s) * speed * 0.4;
        if (field_3913.field_3904 && method_24828()) method_18800(vx, 0.42, vz);
        else method_18800(vx, method_18798().field_1351, vz);
        method_5784(class_1313.field_6308, method_18798());
        method_18800(method_18798().field_1352, (method_18798().field_1351 - 0.08) * 0.98, method_18798().field_1350);
    }

    public void method_3136() {
        boolean sneaking = method_5715();
        if (sneaking != lastSneaking) {
            networkHandler.serverHandler().field_14140.method_5660(sneaking);
            lastSneaking = sneaking;
        }
        networkHandler.serverHandler().onPlayerMove(method_19538(), method_36454(), method_36455(), method_24828());
    }
}

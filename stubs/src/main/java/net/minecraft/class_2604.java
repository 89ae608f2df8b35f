// Stand-in for Minecraft's EntitySpawnS2CPacket.
package net.minecraft;

import java.util.List;

public class class_2604 implements class_2596<class_634> {
    private final class_1297 entity;
    /**
     * Holds the entity itself and its tracked data, unlike the game's packet.
     */
    private final List<Object[]> tracked;

    public class_2604(class_1297 entity) {
        this.entity = entity;
        tracked = entity.method_5841().method_46357();
    }

    public void method_11054(class_634 handler) {
        class_1297 copy = entity.method_5864().method_5883(handler.method_2890());
        copy.method_5826(entity.method_5667());
        copy.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), entity.method_36455());
        copy.method_5841().method_12779(tracked);
        handler.method_2890().method_2942(entity.method_5628(), copy);
    }
}

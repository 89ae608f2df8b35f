// Stand-in for Minecraft 1.20.1's EntitySpawnS2CPacket: an entity appeared (type, position, rotation, synced data).
package net.minecraft;

public class class_2604 implements class_2596<class_634> {
    private final class_1297 entity;
    private final Object[][] tracked;

    public class_2604(class_1297 entity) {
        this.entity = entity;
        this.tracked = entity.method_5841().method_46357().toArray(new Object[0][]);
    }

    public void method_11054(class_634 handler) {
        class_1297 copy = entity.method_5864().method_5883(handler.method_2890());
        copy.method_5826(entity.method_5667());
        copy.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), entity.method_36455());
        copy.method_5841().method_12779(java.util.List.of(tracked));
        handler.method_2890().method_2942(entity.method_5628(), copy);
    }
}

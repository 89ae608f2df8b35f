// Stand-in for Minecraft 1.20.1's EntitiesDestroyS2CPacket: tells the client that an entity is gone.
package net.minecraft;

public class class_2716 implements class_2596<class_634> {
    public final int entityId;

    public class_2716(int entityId) {
        this.entityId = entityId;
    }

    public void method_11054(class_634 listener) { listener.onEntitiesDestroy(this); }
}

// Stand-in for Minecraft 1.20.1's EntitySpawnS2CPacket: tells the client that an entity appeared, with its type, position, rotation and synced data.
package net.minecraft;

import java.util.List;
import java.util.UUID;

public class class_2604 implements class_2596<class_634> {
    public final int id;
    public final UUID uuid;
    public final class_1299<?> type;
    public final double x, y, z;
    public final float yaw, pitch;
    public final List<Object[]> trackedValues;

    public class_2604(class_1297 entity) {
        this.id = entity.method_5628();
        this.uuid = entity.method_5667();
        this.type = entity.method_5864();
        this.x = entity.method_23317(); this.y = entity.method_23318(); this.z = entity.method_23321();
        this.yaw = entity.method_36454(); this.pitch = entity.method_36455();
        this.trackedValues = entity.method_5841().method_46357();
    }

    public void method_11054(class_634 listener) { listener.onEntitySpawn(this); }
}

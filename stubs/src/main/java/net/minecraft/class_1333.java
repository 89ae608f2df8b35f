// Stand-in for Minecraft 1.20.1's LookControl: turns a mob's head and body toward a point, a limited step each tick.
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6361;
    private float maxYawChange, maxPitchChange;
    private class_243 target;

    public class_1333(class_1308 entity) {
        this.field_6361 = entity;
    }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        method_6230(entity.method_23317(), entity instanceof class_1309 l ? l.method_23320() : entity.method_23318(), entity.method_23321(), maxYawChange, maxPitchChange);
    }

    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        this.target = new class_243(x, y, z);
        this.maxYawChange = maxYawChange;
        this.maxPitchChange = maxPitchChange;
    }


    public void method_6231() {
        if (target == null) return;
        double dx = target.field_1352 - field_6361.method_23317(), dy = target.field_1351 - field_6361.method_23320(), dz = target.field_1350 - field_6361.method_23321();
        float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90);
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        field_6361.field_6241 = step(field_6361.field_6241, yaw, maxYawChange);
        field_6361.method_36457(step(field_6361.method_36455(), pitch, maxPitchChange));
        target = null;
    }

    static float step(float from, float to, float max) {
        float d = class_3532.method_15393(to - from);
        return from + Math.max(-max, Math.min(max, d));
    }
}

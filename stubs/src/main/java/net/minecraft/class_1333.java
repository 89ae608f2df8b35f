// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;
    private float maxYawChange, maxPitchChange;
    private class_243 target;

    public class_1333(class_1308 entity) { mob = entity; }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        // A non-living target is aimed at its feet here; the game aims at its box centre.
        target = new class_243(entity.method_23317(), entity instanceof class_1309 ? entity.method_23320() : entity.method_23318(), entity.method_23321());
        this.maxYawChange = maxYawChange;
        this.maxPitchChange = maxPitchChange;
    }

    public void method_6231() {
        if (target == null) return;
        double dx = target.field_1352 - mob.method_23317(), dy = target.field_1351 - mob.method_23320(), dz = target.field_1350 - mob.method_23321();
        mob.field_6241 = step(mob.field_6241, (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90), maxYawChange);
        mob.method_36457(step(mob.method_36455(), (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))), maxPitchChange));
        // The aim lasts one tick here; the game keeps it for two ticks.
        target = null;
    }

    static float step(float from, float to, float max) { return from + Math.max(-max, Math.min(max, class_3532.method_15393(to - from))); }
}

// Stand-in for Minecraft 1.20.1's MoveControl: turns a mob toward a point and sets its walking speed.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370, field_6369, field_6367, field_6372;
    private boolean moving;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public void method_6239(double x, double y, double z, double speed) {
        field_6370 = x; field_6369 = y; field_6367 = z; field_6372 = speed;
        moving = true;
    }


    public void method_6240() {
        if (!moving) { field_6371.field_6250 = 0; return; }
        moving = false;
        double dx = field_6370 - field_6371.method_23317(), dz = field_6367 - field_6371.method_23321();
        if (dx * dx + dz * dz < 2.5e-7) { field_6371.field_6250 = 0; return; }
        float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90);
        field_6371.method_36456(class_1333.step(field_6371.method_36454(), yaw, 90f));
        float speed = (float) (field_6372 * field_6371.method_26825(class_5134.field_23719));
        field_6371.method_6125(speed);
        field_6371.field_6250 = (float) Math.min(1.0, Math.sqrt(dx * dx + dz * dz) / Math.max(1e-3, speed * 0.4));
        if (field_6369 > field_6371.method_23318() + 0.5 && field_6371.method_24828() && field_6371.field_5976)
            field_6371.method_18800(field_6371.method_18798().field_1352, 0.42, field_6371.method_18798().field_1350);
    }
}

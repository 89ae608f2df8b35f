// Stand-in for Minecraft's MoveControl.
package net.minecraft;

public class class_1335 {
    private final class_1308 mob;
    private double targetX, targetY, targetZ, speed;
    private boolean moving;

    public class_1335(class_1308 entity) { mob = entity; }

    public void method_6239(double x, double y, double z, double speed) {
        targetX = x;
        targetY = y;
        targetZ = z;
        this.speed = speed;
        moving = true;
    }

    /**
     * There is no strafe or separate jump state here; the game's move control has both.
     */
    public void method_6240() {
        double dx = targetX - mob.method_23317(), dz = targetZ - mob.method_23321();
        mob.field_6250 = 0;
        if (moving && dx * dx + dz * dz >= 2.5e-7) {
            mob.method_36456(class_1333.step(mob.method_36454(), (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90), 90));
            float speed = (float) (this.speed * mob.method_26825(class_5134.field_23719));
            mob.method_6125(speed);
            mob.field_6250 = (float) Math.min(1, Math.sqrt(dx * dx + dz * dz) / Math.max(1e-3, speed * 0.4));
            if (targetY > mob.method_23318() + 0.5 && mob.method_24828() && mob.field_5976) mob.method_18800(mob.method_18798().field_1352, 0.42, mob.method_18798().field_1350);
        }
        moving = false;
    }
}

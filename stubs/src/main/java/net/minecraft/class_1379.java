// Stand-in for Minecraft's WanderAroundGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    private final class_1314 mob;
    private final double speed;

    public class_1379(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    public boolean method_6264() {
        class_5819 r = mob.method_6051();
        if (r.method_43048(method_38848(120)) != 0) return false;
        // A random spot within 10 columns on the surface here; the game uses fuzzy targeting that
        // weighs pathfinding favour.
        class_2338 p = mob.method_24515().method_10069(r.method_43048(21) - 10, 0, r.method_43048(21) - 10);
        int y = mob.method_37908().method_8624(class_2902.class_2903.field_13194, p.method_10263(), p.method_10260());
        return mob.method_5942().method_6337(p.method_10263() + 0.5, y, p.method_10260() + 0.5, speed);
    }

    public boolean method_6266() { return !mob.method_5942().method_6357(); }
    public void method_6270() { mob.method_5942().method_6340(); }
}

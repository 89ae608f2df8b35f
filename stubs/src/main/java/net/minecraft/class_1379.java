// Stand-in for Minecraft 1.20.1's WanderAroundGoal: now and then walks to a random spot within ten blocks.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double field_6567;
    protected int field_6564 = 120;

    public class_1379(class_1314 mob, double speed) {
        this.field_6566 = mob;
        this.field_6567 = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (field_6566.method_6051().method_43048(method_38848(field_6564)) != 0) return false;
        class_243 target = method_6302();
        return target != null && field_6566.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, field_6567);
    }

    @Override public boolean method_6266() { return !field_6566.method_5942().method_6357(); }
    @Override public void method_6270() { field_6566.method_5942().method_6340(); }

    protected class_243 method_6302() {
        class_5819 r = field_6566.method_6051();
        class_2338 p = field_6566.method_24515().method_10069(r.method_43048(21) - 10, 0, r.method_43048(21) - 10);
        int y = field_6566.method_37908().method_8624(class_2902.class_2903.field_13194, p.method_10263(), p.method_10260());
        return new class_243(p.method_10263() + 0.5, y, p.method_10260() + 0.5);
    }
}

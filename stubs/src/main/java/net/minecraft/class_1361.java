// Stand-in for Minecraft's LookAtEntityGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final float range, chance;
    private class_1297 target;
    private int lookTime;

    /**
     * The target type is ignored here: only the mob's own target or the nearest player is chosen,
     * while the game searches for that type.
     */
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.mob = mob;
        this.range = range;
        this.chance = chance;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    public boolean method_6264() {
        if (mob.method_6051().method_43057() >= chance) return false;
        target = mob.method_5968() != null ? mob.method_5968() : mob.method_37908().method_18460(mob, range);
        return target != null;
    }

    public boolean method_6266() { return target.method_5805() && mob.method_5858(target) <= range * range && lookTime > 0; }
    public void method_6269() { lookTime = method_38847(40 + mob.method_6051().method_43048(40)); }
    public void method_6270() { target = null; }

    public void method_6268() {
        if (target.method_5805()) {
            mob.method_5988().method_6226(target, mob.method_20240(), mob.method_5978());
            lookTime--;
        }
    }
}

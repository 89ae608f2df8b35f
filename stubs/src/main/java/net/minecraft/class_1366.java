// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int updateCountdownTicks;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    public boolean method_38846() { return true; }
    private double reach(class_1309 target) { return field_6503.method_17681() * 2f * field_6503.method_17681() * 2f + target.method_17681(); }

    private void chase(class_1309 target) { field_6503.method_5942().method_6334(field_6503.method_5942().method_6349(target, 0), speed); }

    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805() && (field_6503.method_5942().method_6349(target, 0) != null || reach(target) >= field_6503.method_5858(target));
    }

    public boolean method_6266() {
        class_1309 target = field_6503.method_5968();
        if (target == null || !target.method_5805() || target instanceof class_1657 p && (p.method_7325() || p.method_7337())) return false;
        return !pauseWhenMobIdle || !field_6503.method_5942().method_6357();
    }

    public void method_6269() {
        chase(field_6503.method_5968());
        field_6503.method_19540(true);
        updateCountdownTicks = 0;
        cooldown = 0;
    }

    public void method_6270() {
        field_6503.method_19540(false);
        field_6503.method_5942().method_6340();
    }

    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.method_5988().method_6226(target, 30, 30);
        if (--updateCountdownTicks <= 0) {
            updateCountdownTicks = 4 + field_6503.method_6051().method_43048(7);
            chase(target);
        }
        cooldown = Math.max(cooldown - 1, 0);
        if (field_6503.method_5858(target) <= reach(target) && cooldown <= 0) {
            cooldown = method_38847(20);
            field_6503.method_6121(target);
        }
    }
}

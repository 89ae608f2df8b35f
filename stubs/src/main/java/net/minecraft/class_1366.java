// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private class_11 path;
    private double targetX, targetY, targetZ;
    private int updateCountdownTicks;
    private int cooldown;
    private long lastUpdateTime;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    public boolean method_38846() { return true; }
    private double reach(class_1309 target) { return field_6503.method_17681() * 2f * field_6503.method_17681() * 2f + target.method_17681(); }

    public boolean method_6264() {
        long time = field_6503.method_37908().method_8510();
        if (time - lastUpdateTime < 20) return false;
        lastUpdateTime = time;
        class_1309 target = field_6503.method_5968();
        if (target == null || !target.method_5805()) return false;
        path = field_6503.method_5942().method_6349(target, 0);
        return path != null || reach(target) >= field_6503.method_5858(target);
    }

    public boolean method_6266() {
        class_1309 target = field_6503.method_5968();
        if (target == null || !target.method_5805()) return false;
        if (!pauseWhenMobIdle) return !field_6503.method_5942().method_6357();
        return field_6503.method_18407(target.method_24515()) && !(target instanceof class_1657 p && (p.method_7325() || p.method_7337()));
    }

    public void method_6269() {
        field_6503.method_5942().method_6334(path, speed);
        field_6503.method_19540(true);
        updateCountdownTicks = 0;
        cooldown = 0;
    }

    /**
     * The game also clears the mob's target here when it is a creative or spectator player; this
     * stub keeps it.
     */
    public void method_6270() {
        field_6503.method_19540(false);
        field_6503.method_5942().method_6340();
    }

    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.method_5988().method_6226(target, 30, 30);
        double d = field_6503.method_5858(target);
        updateCountdownTicks = Math.max(updateCountdownTicks - 1, 0);
        if (updateCountdownTicks <= 0 && (pauseWhenMobIdle || field_6503.method_6057(target))
                && (targetX == 0 && targetY == 0 && targetZ == 0 || target.method_5649(targetX, targetY, targetZ) >= 1 || field_6503.method_6051().method_43057() < 0.05f)) {
            targetX = target.method_23317();
            targetY = target.method_23318();
            targetZ = target.method_23321();
            updateCountdownTicks = 4 + field_6503.method_6051().method_43048(7) + (d > 1024 ? 10 : d > 256 ? 5 : 0);
            if (!field_6503.method_5942().method_6335(target, speed)) updateCountdownTicks += 15;
            updateCountdownTicks = method_38847(updateCountdownTicks);
        }
        cooldown = Math.max(cooldown - 1, 0);
        if (d <= reach(target) && cooldown <= 0) {
            cooldown = method_38847(20);
            // The game swings the main hand before this attack; this stub does not.
            field_6503.method_6121(target);
        }
    }
}

/*
 * Makes a mob trail the nearest player from a spot behind where that player faces, and back off
 * when stared at. method_6264 picks the nearest player within maxDistance who fails all three
 * exclusion checks. method_6269 saves the path penalty for class_7.field_18 and zeroes it, and
 * method_6270 restores it and stops navigation, so the two calls must pair up. method_6268
 * re-plans on a countdown, pathing to the behind point when far and retreating from the player
 * when close and looked at.
 */
package com.lansafen.farbeyond.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class FollowPlayerFromBehindGoal extends class_1352 {
    private final class_1308 mob;
    @Nullable
    private class_1657 target;
    private final double speed;
    private final class_1408 navigation;
    private int updateCountdownTicks;
    private final float minDistance;
    private final float maxDistance;
    private final float followDistance;
    private float oldWaterPathFindingPenalty;

    public FollowPlayerFromBehindGoal(class_1308 mob, double speed, float minDistance, float maxDistance, float followDistance) {
        this.mob = mob;
        this.speed = speed;
        this.navigation = mob.method_5942();
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.followDistance = followDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        // The check comes after the fields are assigned; mobs whose navigator is neither
        // class_1409 nor class_1407 are rejected.
        if (!(mob.method_5942() instanceof class_1409) && !(mob.method_5942() instanceof class_1407)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowPlayerFromBehindGoal");
        }
    }

    @Override
    public boolean method_6264() {
        class_1937 world = mob.method_37908();
        class_1657 nearest = world.method_18460(mob, maxDistance);
        if (nearest != null && !nearest.method_7325() && !nearest.method_7337() && !nearest.method_5767()) {
            this.target = nearest;
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        // The bound is maxDistance squared times 4. With maxDistance 16, the value from
        // method_5858 must stay below 1024 for the goal to continue.
        return this.target != null
                && this.target.method_5805()
                && !this.target.method_7325()
                && this.mob.method_5858(target) < (maxDistance * maxDistance * 4.0);
    }

    @Override
    public void method_6269() {
        // A zero countdown makes the very first tick plan a path, since pre-decrementing gives -1.
        this.updateCountdownTicks = 0;
        this.oldWaterPathFindingPenalty = this.mob.method_5944(class_7.field_18);
        this.mob.method_5941(class_7.field_18, 0.0F);
    }

    @Override
    public void method_6270() {
        this.target = null;
        this.navigation.method_6340();
        this.mob.method_5941(class_7.field_18, this.oldWaterPathFindingPenalty);
    }

    @Override
    public void method_6268() {
        // While method_5934 is true, both looking and pathing are paused for that tick.
        if (this.target == null || this.mob.method_5934()) return;

        this.mob.method_5988().method_6226(target, 10.0F, this.mob.method_5978());
        if (--this.updateCountdownTicks <= 0) {
            this.updateCountdownTicks = this.method_38847(10);

            class_243 behindPoint = getPointBehindTarget();
            double dx = this.mob.method_23317() - behindPoint.field_1352;
            double dz = this.mob.method_23321() - behindPoint.field_1350;
            double distSq = dx * dx + dz * dz;

            // Only the squared horizontal distance is compared; a height difference to the behind
            // point is ignored.
            if (distSq > (minDistance * minDistance)) {
                // The speed grows with distance and is capped at 1.2. With speed 1.0 and distSq
                // 400, the multiplier is max(1, 4) = 4 and 4.0 is cut to 1.2. Within 10 blocks the
                // multiplier is 1.
                this.navigation.method_6337(
                        behindPoint.field_1352,
                        behindPoint.field_1351,
                        behindPoint.field_1350,
                        Math.min(1.2, this.speed * Math.max(1.0, distSq / 100.0))
                );
            } else {
                // Stopping first means that inside minDistance the mob stands still unless the
                // player is looking at it.
                this.navigation.method_6340();

                // Back away when the player turns to face the mob
                if (isTargetLookingAtMob()) {
                    // The retreat goal is the mob's position minus the mob-to-player offset. That
                    // puts it the same distance again, on the side of the mob away from the
                    // player, at the mob's own height.
                    double offsetX = target.method_23317() - this.mob.method_23317();
                    double offsetZ = target.method_23321() - this.mob.method_23321();

                    this.navigation.method_6337(
                            this.mob.method_23317() - offsetX,
                            this.mob.method_23318(),
                            this.mob.method_23321() - offsetZ,
                            this.speed
                    );
                }
            }
        }
    }
    
    /**
     * A dot product above 0.98 between the normalized look vector and the direction to the mob
     * means within about 11 degrees. Overlapping positions count as looking, which avoids dividing
     * by zero.
     */
    private boolean isTargetLookingAtMob() {
        assert target != null;
        class_243 lookVec = target.method_5828(1.0F).method_1029();
        class_243 toMob = this.mob.method_19538().method_1020(target.method_19538());
        double distance = toMob.method_1033();
        if (distance < 0.0001) return true;
        class_243 toMobNormalized = toMob.method_1021(1.0 / distance);
        double dot = lookVec.method_1026(toMobNormalized);
        return dot > 0.98;
    }

    private class_243 getPointBehindTarget() {
        assert target != null;
        // Forward from yaw is (-sin, cos). For example, yaw 0 gives forward (0, 1), so
        // followDistance 3 places the point 3 blocks toward -z from the player, at the player's y.
        float yawRadians = (float)Math.toRadians(target.method_36454());
        double forwardX = -Math.sin(yawRadians);
        double forwardZ = Math.cos(yawRadians);
        double behindX = target.method_23317() - forwardX * followDistance;
        double behindZ = target.method_23321() - forwardZ * followDistance;
        return new class_243(behindX, target.method_23318(), behindZ);
    }
}

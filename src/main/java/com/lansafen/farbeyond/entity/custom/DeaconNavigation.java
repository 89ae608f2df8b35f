/*
 * Ground navigation that keeps a mob moving toward its goal even when pathfinding fails. Both path
 * searches record the target block and whether the search came back empty. When an entity can't be
 * reached, startMovingTo leaves the navigation idle, and tick then drives the move control
 * straight at the stored block.
 */
package com.lansafen.farbeyond.entity.custom;

import net.minecraft.class_11;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1409;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.jetbrains.annotations.Nullable;

public class DeaconNavigation extends class_1409 {
    @Nullable
    private class_2338 targetPos;
    /**
     * Result of the most recent path search, which hasNoPath reads; it stays false until a search
     * runs.
     */
    private boolean noPathFound = false;

    public DeaconNavigation(class_1308 mobEntity, class_1937 world) {
        super(mobEntity, world);
    }

    @Override
    public class_11 method_6348(class_2338 target, int distance) {
        this.targetPos = target;
        class_11 path = super.method_6348(target, distance);
        this.noPathFound = path == null;
        return path;
    }
    
    @Override
    public class_11 method_6349(class_1297 entity, int distance) {
        this.targetPos = entity.method_24515();
        class_11 path = super.method_6349(entity, distance);
        this.noPathFound = path == null;
        return path;
    }

    @Override
    public boolean method_6335(class_1297 entity, double speed) {
        class_11 path = method_6349(entity, 0);
        if (path != null) {
            return this.method_6334(path, speed);
        } else {
            // No path: remember the target and steer straight at it in tick
            this.targetPos = entity.method_24515();
            // Stores the speed in the inherited field so tick can use it for direct steering. The
            // true return reports that movement started even though there is no path.
            this.field_6668 = speed;
            return true;
        }
    }
    
    public boolean hasNoPath() {
        return this.noPathFound;
    }

    @Override
    public void method_6360() {
        if (!this.method_6357()) {
            super.method_6360();
        } else if (this.targetPos != null) {
            // Keeps steering while the mob is farther than its own width from the target. It stops
            // if the mob is above the target and the target's column, taken at the mob's height,
            // is within that width. For example, a mob 2.5 wide standing directly over the target
            // stops. In each stop case the target is cleared.
            if (!this.targetPos.method_19769(this.field_6684.method_19538(), this.field_6684.method_17681())
                    && (!(this.field_6684.method_23318() > this.targetPos.method_10264()) || !class_2338.method_49637(this.targetPos.method_10263(), this.field_6684.method_23318(), this.targetPos.method_10260()).method_19769(this.field_6684.method_19538(), this.field_6684.method_17681()))) {
                this.field_6684.method_5962().method_6239(this.targetPos.method_10263(), this.targetPos.method_10264(), this.targetPos.method_10260(), this.field_6668);
            } else {
                this.targetPos = null;
            }
        }
    }
}

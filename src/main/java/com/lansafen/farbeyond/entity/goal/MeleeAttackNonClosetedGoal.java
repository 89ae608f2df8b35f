/*
 * Wraps the stock melee attack goal so that a player target hiding in any wardrobe stops it. Both
 * the start check and the keep-going check ask WardrobeManager first and only then defer to the
 * parent.
 */
package com.lansafen.farbeyond.entity.goal;

import com.lansafen.farbeyond.block.WardrobeManager;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_1657;

/**
 * Melee attack that neither starts nor goes on while its target hides in a wardrobe.
 */
public class MeleeAttackNonClosetedGoal extends class_1366 {
    public MeleeAttackNonClosetedGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }

    private boolean targetHiding() {
        class_1309 target = this.field_6503.method_5968();
        // A target that is not a player never counts as hiding, so such targets are attacked as
        // usual.
        return target instanceof class_1657 player && WardrobeManager.isHidingAnywhere(player);
    }

    @Override
    public boolean method_6264() {
        // The hiding test runs first, so the parent's check is skipped entirely while the target
        // hides.
        return !targetHiding() && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        return !targetHiding() && super.method_6266();
    }
}

/*
 * Lets a mob periodically set fire near a player. method_6264 counts the cooldown down by one per
 * call, then requires the game rule and a nearby player who fails both exclusion checks.
 * method_6269 looks the player up again, gathers air spots next to qualifying blocks within
 * searchRadius, and fires one at random. It then rerolls the cooldown. Since method_6266 returns
 * false, each start is a single action.
 */
package com.lansafen.farbeyond.entity.goal;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

/**
 * Every 200 to 400 start checks, places fire in a random air spot beside a burnable block near
 * the closest non-excluded player.
 */
public class SetHouseOnFireGoal extends class_1352 {
    private final class_1308 mob;
    private final double searchRadius;
    private final double playerRange;
    private static final int MIN_COOLDOWN_TICKS = 200;
    private static final int MAX_COOLDOWN_TICKS = 400;
    private int cooldown;

    public SetHouseOnFireGoal(class_1308 mob, double playerRange, double searchRadius) {
        this.mob = mob;
        this.playerRange = playerRange;
        this.searchRadius = searchRadius;
        // A fresh mob waits through a full cooldown before its first attempt.
        this.cooldown = rollCooldown();
        // The goal claims no controls, so it never competes with other goals for one.
        this.method_6265(EnumSet.noneOf(class_1352.class_4134.class));
    }

    private int rollCooldown() {
        // The bound is 1 + 400 - 200 = 201, so the top value of 400 can be reached.
        return MIN_COOLDOWN_TICKS + this.mob.method_6051().method_43048(1 + MAX_COOLDOWN_TICKS - MIN_COOLDOWN_TICKS);
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }

        // When the rule is off or no player qualifies, the cooldown stays at 0, so every later
        // check repeats these lookups.
        class_1937 world = mob.method_37908();
        // Nothing happens while the doMobGriefing game rule is off.
        if (!world.method_8450().method_8355(class_1928.field_19388)) return false;

        class_1657 player = world.method_18460(mob, playerRange);
        return player != null && !player.method_7325() && !player.method_7337();
    }

    @Override
    public boolean method_6266() {
        return false;
    }

    @Override
    public void method_6269() {
        class_1937 world = mob.method_37908();
        // This lookup skips the exclusion checks. With no player, the cooldown is rerolled and
        // nothing burns.
        class_1657 player = world.method_18460(mob, playerRange);
        if (player == null) {
            cooldown = rollCooldown();
            return;
        }
        class_2338 firePos = findIgnitionSpotNear(player.method_24515());
        // The spot is checked again for air right before fire is placed.
        if (firePos != null && world.method_8320(firePos).method_26215()) {
            world.method_8501(firePos, class_2246.field_10036.method_9564());
        }

        this.cooldown = rollCooldown();
    }

    // Picks a random air block next to a burnable block around the center
    private class_2338 findIgnitionSpotNear(class_2338 center) {
        class_1937 world = mob.method_37908();
        // r is rounded up so the cube covers the whole sphere. For example, searchRadius 4.5 gives
        // r 5, and the squared-distance test trims the corners.
        int r = (int) Math.ceil(searchRadius);

        List<class_2338> candidates = new ArrayList<>();

        // The vertical range is fixed at 2 below to 3 above the center, regardless of
        // searchRadius.
        for (class_2338 pos : class_2338.method_10097(center.method_10069(-r, -2, -r), center.method_10069(r, 3, r))) {
            if (pos.method_10262(center) > searchRadius * searchRadius) continue;

            class_2680 state = world.method_8320(pos);
            // Only blocks passing method_50011 contribute neighbouring spots.
            if (!state.method_50011()) continue;

            for (class_2350 dir : class_2350.values()) {
                class_2338 fire = pos.method_10093(dir);
                if (world.method_8320(fire).method_26215()) {
                    // A spot beside several qualifying blocks is added once per block, which makes
                    // it more likely to be picked.
                    candidates.add(fire.method_10062());
                }
            }
        }

        // Returning null leads method_6269 to skip placing fire and just reroll the cooldown.
        if (candidates.isEmpty()) return null;
        return candidates.get(mob.method_6051().method_43048(candidates.size()));
    }
}

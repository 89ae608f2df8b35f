/*
 * A GeckoLib-animated entity whose goals depend on a synced DeaconVariant. DEFAULT only turns
 * toward the nearest player. KILLING adds class_1366, a player target goal and block breaking
 * toward its target. RUNNING adds class_1338 against players. Variant changes go through
 * setTypeVariant or method_5749, and both rebuild every goal, so the goals follow the current
 * variant. In method_5773, a DEFAULT deacon becomes KILLING when a qualifying player looks at it,
 * sends that player DeaconAttackPacket, and has TickScheduler switch it to RUNNING after 1200
 * ticks. A flags byte carries the wall-climbing state to the animation controller and to
 * method_6101.
 */
package com.lansafen.farbeyond.entity.gecko.deacon;

import com.lansafen.farbeyond.entity.custom.DeaconNavigation;
import com.lansafen.farbeyond.entity.goal.ActiveTargetDeaconGoal;
import com.lansafen.farbeyond.entity.goal.FollowPlayerFromBehindGoal;
import com.lansafen.farbeyond.entity.goal.SetHouseOnFireGoal;
import com.lansafen.farbeyond.entity.helper.RotationUtil;
import com.lansafen.farbeyond.packet.DeaconAttackPacket;
import com.lansafen.farbeyond.scheduler.TickScheduler;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1338;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_6088;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DeaconEntity extends class_1588 implements GeoEntity {
    // Animations
    protected static final RawAnimation POSE_ANIM = RawAnimation.begin().thenLoop("pose_1");
    protected static final RawAnimation CRAWL_ANIM = RawAnimation.begin().thenLoop("crawling");
    protected static final RawAnimation CRAWL_FAST_ANIM = RawAnimation.begin().thenLoop("crawling-fast");
    protected static final RawAnimation CLIMB_ANIM = RawAnimation.begin().thenLoop("climbing");
    /**
     * Both scream animations use thenPlay, so each runs once per trigger, while the four movement
     * animations above loop.
     */
    protected static final RawAnimation SCREAM_ANIM = RawAnimation.begin().thenPlay("scream_1");
    protected static final RawAnimation SCREAM_RUN_ANIM = RawAnimation.begin().thenPlay("scream_run");

    // Synced data
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(DeaconEntity.class, class_2943.field_13327);
    /**
     * DATA_ID_TYPE_VARIANT holds a DeaconVariant id. DEACON_FLAGS is a bit set whose bit 0 is the
     * climbing state. Both get their starting values in method_5693.
     */
    private static final class_2940<Byte> DEACON_FLAGS =
            class_2945.method_12791(DeaconEntity.class, class_2943.field_13319);

    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public DeaconEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // The cast after this line assumes method_5942() returns a class_1409, as the
        // DeaconNavigation built by method_5965 must be.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
        ((class_1409) this.method_5942()).method_6363(true);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(DEACON_FLAGS, (byte) 0);
        // -1 is the value before any variant is set. getVariant masks it to 255, and byId(255)
        // takes 255 % 3 = 0, so a fresh deacon reads as DEFAULT.
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, -1);
    }

    // Goals
    public void setupGoals() {
        // Runs on every variant change. Without the clear, a RUNNING deacon would keep KILLING's
        // class_1366 and ActiveTargetDeaconGoal alongside its new goals.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);
        this.method_5980(null);

        // These four goals are shared by every variant; only the priority-2 slot and the target
        // goal differ.
        field_6201.method_6277(4, new class_1361(this, class_1657.class, 100.0f, 1.0f));
        field_6201.method_6277(3, new class_1379(this, 0.45));
        field_6201.method_6277(3, new FollowPlayerFromBehindGoal(this, 0.4, 10.0f, 256.0f, 15.0f));
        field_6201.method_6277(5, new SetHouseOnFireGoal(this, 32, 6.0));

        // DEFAULT adds nothing in this branch. KILLING fills priority 2 with class_1366 and adds a
        // player target goal, while RUNNING puts class_1338 against class_1657 in the same slot.
        if (this.getVariant() == DeaconVariant.KILLING) {
            field_6201.method_6277(2, new class_1366(this, 0.78, false));

            field_6185.method_6277(1, new ActiveTargetDeaconGoal<>(this, class_1657.class, true));
        } else if (this.getVariant() == DeaconVariant.RUNNING) {
            field_6201.method_6277(2, new class_1338<>(this, class_1657.class, 120.0f, 0.8f, 1.2));
        }
    }

    /**
     * setupGoals runs before super.method_5943, using whatever variant the tracker holds at that
     * moment.
     */
    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        setupGoals(); // Setup goals when entity is first spawned
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Movement blends over 10 ticks and Scream over 2. Scream has two trigger names, and
        // startScreaming picks one of them.
        controllers.add(new AnimationController<>(this, "Movement", 10, this::moveAnimController));
        controllers.add(new AnimationController<>(this, "Scream", 2, this::screamAnimController)
                .triggerableAnim("scream_1", SCREAM_ANIM)
                .triggerableAnim("scream_run", SCREAM_RUN_ANIM));
    }

    protected <E extends DeaconEntity> PlayState moveAnimController(final AnimationState<E> event) {
        // Checks run in order. Climbing wins even when the entity is not moving, then the idle
        // pose, then the fast crawl while hasTarget is true, and otherwise the slow crawl.
        if (isClimbingWall()) {
            return event.setAndContinue(CLIMB_ANIM);
        }

        if (!event.isMoving()) {
            return event.setAndContinue(POSE_ANIM);
        }

        if (hasTarget()) {
            return event.setAndContinue(CRAWL_FAST_ANIM);
        }

        return event.setAndContinue(CRAWL_ANIM);
    }

    /**
     * A horizontal value of exactly 0 picks scream_1 and any positive value picks scream_run. Both
     * names must match those registered on the Scream controller.
     */
    public void startScreaming() {
        // Horizontal velocity only: gravity keeps a grounded mob's vertical velocity nonzero.
        if (this.method_18798().method_37268() > 0) {
            triggerAnim("Scream", "scream_run");
        } else {
            triggerAnim("Scream", "scream_1");
        }
    }

    protected <E extends DeaconEntity> PlayState screamAnimController(final AnimationState<E> event) {
        // Returns CONTINUE without setting an animation, so this controller plays only what
        // startScreaming triggers.
        return PlayState.CONTINUE;
    }

    public static class_5132.class_5133 createDeaconAttributes() {
        // Same base and first two values as BrokenEntity's builder, plus field_23721 set to 10.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 1024)
                .method_26868(class_5134.field_23717, 60)
                .method_26868(class_5134.field_23721, 10);
    }

    @Override
    public boolean method_6101() {
        // Follows the synced flag, which method_5773 copies from field_5976 every tick.
        return isClimbingWall();
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // The constructor's class_1409 cast depends on the type returned here.
        return new DeaconNavigation(this, world);
    }

    public boolean isClimbingWall() {
        // Reads bit 0 only. For example, a flags byte of 1 or 3 reads true and 2 reads false.
        return (this.field_6011.method_12789(DEACON_FLAGS) & 1) != 0;
    }

    private boolean hasTarget() {
        // Used only to pick the fast crawl, and true when method_5968 is non-null or method_6510
        // is true.
        return method_5968() != null || method_6510();
    }

    public void setClimbingWall(boolean climbing) {
        // Changes bit 0 only: -2 is 11111110 in binary, so clearing turns 3 into 2 and setting
        // turns 2 into 3, leaving the other bits alone.
        byte b = this.field_6011.method_12789(DEACON_FLAGS);
        if (climbing) {
            b |= 1;
        } else {
            b &= -2;
        }
        this.field_6011.method_12778(DEACON_FLAGS, b);
    }

    /**
     * Set once, when a qualifying player first looks at a DEFAULT deacon, and never reset. The
     * KILLING switch, packet and scheduled task therefore happen at most once per instance, and
     * the flag is not saved to NBT.
     */
    private boolean wasStaredAt = false;

    @Override
    public void method_5773() {
        super.method_5773();

        if (!method_37908().field_9236) {
            // Runs before the climbing update and the stare checks, and returns at once unless the
            // variant is KILLING with a target.
            tickBlockBreaking();

            // Written every tick, so the animation controller and method_6101 always see the
            // current value of field_5976.
            setClimbingWall(field_5976);

            if (getVariant() == DeaconVariant.DEFAULT) {
                class_1657 player = method_37908().method_18460(this, 256);
                if (player != null) RotationUtil.lookAt(this, player);

                // Being looked at turns it hostile; after 1200 ticks it switches to fleeing
                for (class_3222 serverPlayer : this.method_5682().method_3760().method_14571()) {
                    // Every player in the list is checked, not just the nearest. If two qualifying
                    // players look on the same tick, only the first triggers the switch, because
                    // the flag is already set when the second is checked.
                    if (RotationUtil.isBeingLookedAt(this, serverPlayer)
                            && !wasStaredAt
                            && !serverPlayer.method_7325()
                            && !serverPlayer.method_7337()) {
                        wasStaredAt = true;
                        // setTypeVariant also rebuilds the goals, so KILLING's goals are in place
                        // before the packet goes out.
                        setTypeVariant(DeaconVariant.KILLING);

                        // Only the player who set off the switch receives the packet.
                        ServerPlayNetworking.send(serverPlayer, DeaconAttackPacket.ID, DeaconAttackPacket.write());

                        // The lambda holds this instance. After 1200 ticks it switches to RUNNING
                        // only if method_5805() is still true.
                        TickScheduler.schedule(1200, () -> {
                            if (method_5805()) {
                                setTypeVariant(DeaconVariant.RUNNING);
                            }
                        });
                    }
                }
            }
        }
    }

    public DeaconVariant getVariant() {
        // Masks to 0-255 before the lookup, so the -1 default and larger stored values give a
        // valid index. For example, 257 & 255 = 1 gives KILLING.
        return DeaconVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    private void setTypeVariant(DeaconVariant variant) {
        // Goals are rebuilt after the store because setupGoals branches on getVariant.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
        setupGoals();
    }


    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saves the raw tracked int under "Variant", and method_5749 reads the same key back.
        nbt.method_10569("Variant", this.getTypeVariant());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Stored unmasked, and getVariant masks it on read. The goals below are rebuilt only after
        // the value is in place.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));
        setupGoals();
        // The switch to fleeing scheduled when it turned hostile went with the old instance, so a
        // deacon loaded while hunting flees 1200 ticks after loading.
        if (getVariant() == DeaconVariant.KILLING)
            TickScheduler.schedule(1200, () -> { if (method_5805()) setTypeVariant(DeaconVariant.RUNNING); });
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    /**
     * Ticks to skip before the next break attempt. It counts down only while a KILLING deacon has
     * a target.
     */
    private int blockBreakCooldown = 0;

    private void tickBlockBreaking() {
        if (getVariant() != DeaconVariant.KILLING) return;
        class_1309 target = this.method_5968();
        if (target == null) return;

        // After a break the cooldown is 1, so the next tick only counts it down and the tick after
        // that may break again: at most one block every two ticks.
        if (blockBreakCooldown > 0) { blockBreakCooldown--; return; }
        // A false class_1928.field_19388 game rule stops breaking, while the cooldown above still
        // counts down.
        if (!this.method_37908().method_8450().method_8355(class_1928.field_19388)) return;

        class_2338 breakPos = findBlockTowards(target);
        if (breakPos == null) return;

        // The event and the cooldown follow only when method_8651 reports a block broken.
        boolean broke = this.method_37908().method_8651(breakPos, true, this);
        if (broke) {
            // The wither's block-breaking event is sent at the broken position to nearby clients.
            this.method_37908().method_8444(null, class_6088.field_31180, breakPos, 0);
            blockBreakCooldown = 1;
        }
    }

    // Searches up to two blocks ahead, horizontally towards the target, for a breakable block
    private class_2338 findBlockTowards(class_1309 target) {
        class_243 eyeFrom = this.method_19538().method_1031(0, this.method_5751() * 0.5, 0);
        class_243 eyeTo = target.method_19538().method_1031(0, target.method_5751() * 0.5, 0);
        // The vertical part is dropped and the vector scaled to length 1, so each step is one
        // block horizontally. For example, dx 3 and dz -4 give (0.6, 0, -0.8).
        class_243 dir = new class_243(eyeTo.field_1352 - eyeFrom.field_1352, 0, eyeTo.field_1350 - eyeFrom.field_1350).method_1029();
        double feetY = this.method_23318();
        double height = this.method_17682();
        int steps = 2;
        // Probes 1 block ahead, then 2, from bottom to top at each distance, and returns the first
        // breakable block, so nearer and lower blocks win.
        for (int step = 1; step <= steps; step++) {
            // Sample heights are 0.5, 1.5 and so on while below the entity height. For example, a
            // height of 1.8 checks 0.5 and 1.5 above the feet.
            for (double dy = 0.5; dy < height; dy += 1.0) {
                class_243 point = new class_243(this.method_23317() + dir.field_1352 * step, feetY + dy, this.method_23321() + dir.field_1350 * step);
                class_2338 pos = class_2338.method_49638(point);
                class_2680 state = this.method_37908().method_8320(pos);
                if (canBreak(state)) return pos;
            }
        }
        // Returns null when no sampled block qualifies, and tickBlockBreaking then ends that tick
        // without breaking anything or setting the cooldown.
        return null;
    }

    /**
     * Air, wither-immune blocks and blocks with negative hardness (unbreakable ones such
     * as bedrock) are skipped.
     */
    private static boolean canBreak(class_2680 state) {
        return !state.method_26215()
                && !state.method_26164(class_3481.field_17754)
                && state.method_26214(null, null) >= 0.0F;
    }
}

/*
 * A GeckoLib-animated entity that goes after players through ActiveTargetBrokenGoal and removes
 * itself when the nearest player comes within 2 blocks, or looks at it and then looks away.
 * setupGoals empties both goal sets before adding its own. It is called from method_5943 and again
 * after method_5749, so each of these paths ends with one set of goals. The only mutable state is
 * wasStaredAt, read and written in method_5773 on the side where field_9236 is false. Animation
 * comes from two controllers: a movement loop chosen by the movement check, and a bone-snap
 * animation that plays only when startBoneSnap triggers it.
 */
package com.lansafen.farbeyond.entity.gecko.broken;

import com.lansafen.farbeyond.entity.goal.ActiveTargetBrokenGoal;
import com.lansafen.farbeyond.entity.helper.RotationUtil;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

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

public class BrokenEntity extends class_1588 implements GeoEntity {
    // Animations
    protected static final RawAnimation BONE_SNAP_ANIM = RawAnimation.begin().thenLoop("bone_snap");
    /**
     * RUN_ANIM backs the Movement controller. BONE_SNAP_ANIM is registered under the trigger name
     * "bone_snap" on the BoneSnap controller, and it loops once triggered.
     */
    protected static final RawAnimation RUN_ANIM = RawAnimation.begin().thenLoop("run");

    /**
     * Built once from this instance, and getAnimatableInstanceCache hands back this same object
     * every time.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public BrokenEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    // Goals
    public void setupGoals() {
        // Clears all goals first, so an entity loaded and then spawned never stacks two sets.
        field_6201.method_35113(goal -> true);
        // The target set is emptied as well, so ActiveTargetBrokenGoal appears once after each
        // rebuild.
        field_6185.method_35113(goal -> true);
        field_6201.method_6277(4, new class_1361(this, class_1657.class, 100.0f, 1.0f));
        field_6201.method_6277(2, new class_1366(this, 0.78, false));
        field_6201.method_6277(3, new class_1379(this, 0.45));

        field_6185.method_6277(1, new ActiveTargetBrokenGoal<>(this, class_1657.class, true));
    }

    /**
     * Goals are installed before the call is passed on to super.method_5943, and the result of the
     * super call is returned unchanged.
     */
    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Also run on NBT load, so entities loaded from disk rather than freshly spawned still get
        // goals.
        setupGoals(); // Setup goals when entity is first spawned
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Runs after super.method_5749, so the saved data is applied before the goals are rebuilt.
        setupGoals();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The int is GeckoLib's transition length in ticks: Movement blends over 10 and BoneSnap
        // over 2.
        controllers.add(new AnimationController<>(this, "Movement", 10, this::moveAnimController));
        // "bone_snap" is the trigger name that startBoneSnap passes, so the two strings must stay
        // equal.
        controllers.add(new AnimationController<>(this, "BoneSnap", 2, this::boneSnapAnimController)
                .triggerableAnim("bone_snap", BONE_SNAP_ANIM));
    }

    protected <E extends BrokenEntity> PlayState moveAnimController(final AnimationState<E> event) {
        // Moving plays the looped run animation. Standing still returns STOP, so this controller
        // has no idle animation.
        if (event.isMoving()) {
            return event.setAndContinue(RUN_ANIM);
        }

        return PlayState.STOP;
    }

    /**
     * Set on the first tick the nearest player looks at the entity, and never reset. The class
     * writes nothing to NBT, so a reloaded entity starts at false.
     */
    private boolean wasStaredAt = false;

    @Override
    public void method_5773() {
        super.method_5773();

        if (!method_37908().field_9236) {
            // Range 256. A null result skips the distance check. Example: a player 1.5 blocks away
            // removes the entity, while one 2.01 blocks away does not.
            class_1657 player = method_37908().method_18460(this, 256);
            if (player != null && player.method_5739(this) <= 2) this.method_31472();

            // Disappears once the player looks away after having looked at it
            if (RotationUtil.isBeingLookedAt(this, player) && !wasStaredAt) {
                // Trace: on tick 1 the player looks and the flag becomes true. On tick 2 the
                // player is still looking, so neither branch runs. On tick 3 the player looks away
                // and method_31472 is called.
                wasStaredAt = true;
            } else if (!RotationUtil.isBeingLookedAt(this, player) && wasStaredAt) {
                this.method_31472();
            }
        }
    }

    public void startBoneSnap() {
        // Both strings must match the controller name and trigger name registered in
        // registerControllers.
        triggerAnim("BoneSnap", "bone_snap");
    }

    protected <E extends BrokenEntity> PlayState boneSnapAnimController(final AnimationState<E> event) {
        // Returns CONTINUE without setting an animation, so this controller plays only what
        // startBoneSnap triggers.
        return PlayState.CONTINUE;
    }

    public static class_5132.class_5133 createBrokenAttributes() {
        // Starts from class_1588.method_26918() and overrides two attributes: field_23716 to 1024
        // and field_23717 to 60.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 1024)
                .method_26868(class_5134.field_23717, 60);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }
}

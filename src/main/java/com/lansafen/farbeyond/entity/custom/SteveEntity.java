/*
 * A hostile mob whose behavior depends on a variant kept in synced tracked data and saved under
 * the "Variant" NBT key. Each change of variant rebuilds the goals and reapplies the attributes.
 * EYES waits for a player's stare, then after a countdown roars and turns KILLING, which hunts
 * players. STALKING faces the nearest player on the client and vanishes on the server once a
 * player comes within 10 blocks.
 */
package com.lansafen.farbeyond.entity.custom;

import com.lansafen.farbeyond.entity.goal.ActiveTargetNonClosetedGoal;
import com.lansafen.farbeyond.entity.goal.FollowPlayerFromBehindGoal;
import com.lansafen.farbeyond.entity.goal.MeleeAttackNonClosetedGoal;
import com.lansafen.farbeyond.entity.helper.RotationUtil;
import com.lansafen.farbeyond.sound.ModSounds;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1361;
import net.minecraft.class_1379;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7094;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class SteveEntity extends class_1588 {
    /**
     * Holds the variant id masked to 0 to 255. It is synced to clients so the renderer and the
     * client tick see the same variant.
     */
    private static final class_2940<Integer> DATA_ID_TYPE_VARIANT =
            class_2945.method_12791(SteveEntity.class, class_2943.field_13327);

    public final class_7094 idleAnimationState = new class_7094();
    private int playerUpdateTimer = 0;
    private static final int PLAYER_UPDATE_INTERVAL = 20;
    
    private boolean wasStaredAt = false;
    /**
     * Server ticks left between the first stare and the switch to KILLING; 120 ticks is six
     * seconds at the usual 20 ticks per second.
     */
    private int ticksUntilStareAttack = 120;

    /**
     * Only adds goals, so callers clear the selectors first. Every variant gets the priority 4
     * goal of looking at players within 100 blocks. EYES adds following players from behind;
     * KILLING adds a melee attack, wandering and a player target goal; STALKING adds only
     * wandering; DEFAULT adds nothing more.
     */
    public void setupGoals() {
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 100.0f, 1));

        if (this.getVariant() == SteveVariant.EYES) {
            this.field_6201.method_6277(3, new FollowPlayerFromBehindGoal(this, 0.4D, 0, 256f, 3));
        } else if (this.getVariant() == SteveVariant.KILLING) {
            field_6201.method_6277(2, new MeleeAttackNonClosetedGoal(this, 1.2D, false));
            this.field_6201.method_6277(3, new class_1379(this, 0.4D));
            this.field_6185.method_6277(1, new ActiveTargetNonClosetedGoal<>(this, true));
        } else if (this.getVariant() == SteveVariant.STALKING) {
            this.field_6201.method_6277(3, new class_1379(this, 0.4D));
        }
    }

    /**
     * Sets max health to 1024 and attack damage to 0; applyVariantAttributes raises the attack
     * damage to 10 for KILLING.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 1024.0)
                .method_26868(class_5134.field_23721, 0.0)
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23723, 16.0);
    }

    private void applyVariantAttributes() {
        SteveVariant variant = this.getVariant();
        if (variant == SteveVariant.KILLING) {
            this.method_5996(class_5134.field_23721).method_6192(10);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // On the client, runs the idle animation and, for STALKING, turns the mob to face the
        // nearest player within 256 blocks.
        if (this.method_37908().method_8608()) {
            this.idleAnimationState.method_41324(this.field_6012);

            if (playerUpdateTimer <= 0) {
                playerUpdateTimer = PLAYER_UPDATE_INTERVAL;
            } else {
                playerUpdateTimer--;
            }
            
            if (this.getVariant() == SteveVariant.STALKING) {
                class_1657 player = this.method_37908().method_18460(this, 256);
                if (player != null) {
                    RotationUtil.lookAt(this, player);
                }
            }
        } else {
            if (this.getVariant() == SteveVariant.EYES) {
                for (class_3222 p : this.method_5682().method_3760().method_14571()) {
                    // Only the first stare counts: wasStaredAt stays set, so the sound plays once
                    // no matter how many players look.
                    if (isBeingLookedAt(p) && !wasStaredAt) {
                        wasStaredAt = true;
                        method_37908().method_43128(
                                null,
                                method_23317(),
                                method_23318(),
                                method_23321(),
                                ModSounds.STEVE_IN_VIEW,
                                class_3419.field_15250,
                                10,
                                1
                        );
                    }
                }

                if (wasStaredAt) {
                    // Counts down once per server tick from the first stare on, including the
                    // stare tick itself. At exactly 0 the mob roars and switches to KILLING, which
                    // ends this branch, so the counter never goes below 0 here.
                    ticksUntilStareAttack--;

                    if (ticksUntilStareAttack == 0) {
                        method_37908().method_43128(
                                null,
                                method_23317(),
                                method_23318(),
                                method_23321(),
                                ModSounds.STEVE_ROAR,
                                class_3419.field_15250,
                                10,
                                1
                        );
                        this.setTypeVariant(SteveVariant.KILLING);
                    }
                }
            } else if (this.getVariant() == SteveVariant.STALKING) {
                class_1657 player = this.method_37908().method_18460(this, 256);
                // The mob is removed without dying once the nearest player within 256 blocks is 10
                // blocks away or closer.
                if (player != null && this.method_5739(player) <= 10) {
                    this.method_31472();
                }
            }
        }
    }

    // True when the player and this entity face each other and the player sees it in front
    private boolean isBeingLookedAt(class_1657 player) {
        return RotationUtil.isBeingLookedAt(this, player);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only damage of this one type reaches the parent; all other damage is ignored and reports
        // that none was dealt.
        if (source.method_49708(class_8111.field_44869)) {
            return super.method_5643(source, amount);
        }
        return false;
    }

    public SteveEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        this(entityType, world, SteveVariant.DEFAULT);
    }

    public SteveEntity(class_1299<? extends class_1588> entityType, class_1937 world, SteveVariant variant) {
        super(entityType, world);
        setTypeVariant(variant);
        applyVariantAttributes();
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
                                 class_3730 spawnReason, @Nullable class_1315 entityData,
                                 @Nullable class_2487 entityNbt) {
        // The one-argument constructor stores DEFAULT, so a fresh natural spawn with no set variant
        // becomes EYES.
        if (this.getVariant() == SteveVariant.DEFAULT) {
            this.setTypeVariant(SteveVariant.EYES);
        }
        // Clears both the goal and the target selectors before rebuilding, so the goals the
        // constructor already added are not doubled.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);
        setupGoals();
        applyVariantAttributes();
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // With this -1 default, getVariant would read -1 & 255 = 255, and 255 % 4 = 3 gives
        // STALKING; the constructors replace the value right away.
        this.field_6011.method_12784(DATA_ID_TYPE_VARIANT, -1);
    }

    public SteveVariant getVariant() {
        // Keeps only the low byte before mapping, so a stored 257 reads as 1, EYES.
        return SteveVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_ID_TYPE_VARIANT);
    }

    private void setTypeVariant(SteveVariant variant) {
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
        this.field_6201.method_35113(goal -> true);
        this.setupGoals();
        applyVariantAttributes();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.getTypeVariant());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Restores the raw saved id without masking and rebuilds goals and attributes for it. A
        // missing key reads as 0, which is DEFAULT.
        this.field_6011.method_12778(DATA_ID_TYPE_VARIANT, nbt.method_10550("Variant"));
        this.field_6201.method_35113(goal -> true);
        this.setupGoals();
        applyVariantAttributes();
    }

    /**
     * This and the next override both return 360, a full circle, for the turn limits they set.
     */
    public int method_5986() {
        return 360;
    }

    public int method_20240() {
        return 360;
    }
}

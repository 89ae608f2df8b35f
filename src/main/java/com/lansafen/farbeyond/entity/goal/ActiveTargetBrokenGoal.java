/*
 * Picks a nearby living target for a mob and, on the first start, hands it over only after a
 * delay. method_6264 rolls against reciprocalChance before searching, and findClosestTarget stores
 * the result in targetEntity. The first start then records that target, calls startBoneSnap, plays
 * BROKEN_TARGET, and schedules method_5980 with the target through TickScheduler. nextTarget then
 * acts as a one-shot flag, so later starts only pass targetEntity on once the scheduled task has
 * completed.
 */
package com.lansafen.farbeyond.entity.goal;

import com.lansafen.farbeyond.FarBeyond;
import com.lansafen.farbeyond.entity.gecko.broken.BrokenEntity;
import com.lansafen.farbeyond.scheduler.TickScheduler;
import com.lansafen.farbeyond.sound.ModSounds;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

public class ActiveTargetBrokenGoal<T extends class_1309> extends class_1405 {
   private static final int DEFAULT_RECIPROCAL_CHANCE = 10;

   protected final Class<T> targetClass;
   protected final int reciprocalChance;
   @Nullable
   protected class_1309 targetEntity;
   protected class_4051 targetPredicate;

   public ActiveTargetBrokenGoal(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
      this(mob, targetClass, DEFAULT_RECIPROCAL_CHANCE, checkVisibility, false, null);
   }

   public ActiveTargetBrokenGoal(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> targetPredicate) {
      this(mob, targetClass, DEFAULT_RECIPROCAL_CHANCE, checkVisibility, false, targetPredicate);
   }

   public ActiveTargetBrokenGoal(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
      this(mob, targetClass, DEFAULT_RECIPROCAL_CHANCE, checkVisibility, checkCanNavigate, null);
   }

   public ActiveTargetBrokenGoal(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable Predicate<class_1309> targetPredicate) {
      super(mob, checkVisibility, checkCanNavigate);
      this.targetClass = targetClass;
      this.reciprocalChance = method_38848(reciprocalChance);
      this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
      this.targetPredicate = class_4051.method_36625().method_18418(this.method_6326()).method_18420(targetPredicate);
   }

   public boolean method_6264() {
      // The search runs only when method_43048(reciprocalChance) returns 0; a chance of zero or
      // less skips the roll and searches on every check.
      if (this.reciprocalChance > 0 && this.field_6660.method_6051().method_43048(this.reciprocalChance) != 0) {
         return false;
      } else {
         this.findClosestTarget();
         // The check succeeds only if the search found someone; a null result leaves the goal
         // idle.
         return this.targetEntity != null;
      }
   }

   protected class_238 getSearchBox(double distance) {
      // The vertical reach is fixed at 4.0, while the horizontal reach follows the given distance.
      return this.field_6660.method_5829().method_1009(distance, 4.0D, distance);
   }

   protected void findClosestTarget() {
      // The two player classes take the second branch, which needs no pre-collected list. Any
      // other class is first gathered inside getSearchBox(method_6326()) with an accept-all
      // filter, then narrowed by targetPredicate from the mob's coordinates.
      if (this.targetClass != class_1657.class && this.targetClass != class_3222.class) {
         this.targetEntity = this.field_6660.method_37908().method_18468(this.field_6660.method_37908().method_8390(this.targetClass, this.getSearchBox(this.method_6326()), entity -> true), this.targetPredicate, this.field_6660, this.field_6660.method_23317(), this.field_6660.method_23320(), this.field_6660.method_23321());
      } else {
         this.targetEntity = this.field_6660.method_37908().method_18463(this.targetPredicate, this.field_6660, this.field_6660.method_23317(), this.field_6660.method_23320(), this.field_6660.method_23321());
      }
   }

   /**
    * This is set at the first start. If the captured target were null, the next start would run
    * the whole sequence again, sound and animation included.
    */
   private class_1309 nextTarget = null;
   /**
    * This is assigned together with nextTarget, so it is non-null whenever the branch that reads
    * it is taken.
    */
   private TickScheduler.ScheduledTask handoff;

   @Override
   public void method_6269() {
      // The bone-snap sequence only runs once per goal instance; once its handoff is done, a
      // later start hands over the target it found at once.
      if (nextTarget != null) {
         // Until the 64-tick task completes, repeated starts return without calling super, so they
         // hand over nothing.
         if (handoff.isCompleted()) {
            // This passes targetEntity, freshly found by this start's check, rather than the
            // stored nextTarget.
            this.field_6660.method_5980(this.targetEntity);
            super.method_6269();
         }
         return;
      }
      super.method_6269();
      // A mob that is not a BrokenEntity gets only super.method_6269 and an error log. nextTarget
      // stays null, so every later start logs again.
      if (this.field_6660 instanceof BrokenEntity brokenEntity) {
         this.nextTarget = this.targetEntity;
         brokenEntity.startBoneSnap();
         brokenEntity.method_37908().method_43129(null, field_6660, ModSounds.BROKEN_TARGET, class_3419.field_15251, 3, 1);
         // The target found at start is handed to method_5980 64 ticks later.
         handoff = TickScheduler.schedule(64, () -> brokenEntity.method_5980(this.nextTarget));
      } else FarBeyond.LOGGER.error("Tried using ActiveTargetBrokenGoal on an entity that is not a broken. Targeted entity: {}", this.field_6660);
   }

   /**
    * This replaces what a later start hands over, but not the pending scheduled handoff, which
    * reads nextTarget.
    */
   public void setTargetEntity(@Nullable class_1309 targetEntity) {
      this.targetEntity = targetEntity;
   }
}

/*
 * Targets the nearest player that passes targetPredicate and is not hiding in a wardrobe, with
 * each search gated by a random roll. findClosestTarget only works on a server world, where it
 * scans the server's player list rather than a box and keeps the closest match. method_6269 then
 * passes targetEntity straight to method_5980, with no delay. The type parameter T goes unused,
 * because targetClass is fixed to class_3222.
 */
package com.lansafen.farbeyond.entity.goal;

import com.lansafen.farbeyond.block.WardrobeManager;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1405;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

public class ActiveTargetNonClosetedGoal<T extends class_1309> extends class_1405 {
   private static final int DEFAULT_RECIPROCAL_CHANCE = 10;

   protected final Class<class_3222> targetClass = class_3222.class;
   protected final int reciprocalChance;
   /**
    * findClosestTarget leaves this unchanged outside a server world, so method_6264 then reports
    * whatever the previous search found.
    */
   protected class_1309 targetEntity;
   protected class_4051 targetPredicate;

   public ActiveTargetNonClosetedGoal(class_1308 mob, boolean checkVisibility) {
      this(mob, DEFAULT_RECIPROCAL_CHANCE, checkVisibility, false, null);
   }

   public ActiveTargetNonClosetedGoal(class_1308 mob, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable Predicate<class_1309> targetPredicate) {
      super(mob, checkVisibility, checkCanNavigate);
      this.reciprocalChance = method_38848(reciprocalChance);
      this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
      this.targetPredicate = class_4051.method_36625().method_18418(this.method_6326()).method_18420(targetPredicate);
   }

   public boolean method_6264() {
      // The search runs only on a roll of 0 from method_43048(reciprocalChance); a chance of zero
      // or less searches every time.
      if (this.reciprocalChance > 0 && this.field_6660.method_6051().method_43048(this.reciprocalChance) != 0) {
         return false;
      } else {
         this.findClosestTarget();
         return this.targetEntity != null;
      }
   }

   protected class_238 getSearchBox(double distance) {
      return this.field_6660.method_5829().method_1009(distance, 4.0D, distance);
   }

   protected void findClosestTarget() {
      if (field_6660.method_5770() instanceof class_3218 serverWorld) {
         // The player list from the server is filtered by targetPredicate, whose range was set
         // from method_6326 in the constructor.
         this.targetEntity = getClosestPlayer(serverWorld.method_8503().method_3760().method_14571(), this.targetPredicate, this.field_6660, this.field_6660.method_23317(), this.field_6660.method_23320(), this.field_6660.method_23321());
      }
   }

   // Closest matching player that is not hiding in a wardrobe
   private class_3222 getClosestPlayer(List<class_3222> entityList, class_4051 targetPredicate, @Nullable class_1309 entity, double x, double y, double z) {
      // -1.0 marks that nothing has been accepted yet, so the first passing, non-hiding player is
      // taken whatever its distance.
      double closestDistance = -1.0;
      class_3222 closest = null;

      for (class_3222 player : entityList) {
         if (targetPredicate.method_18419(entity, player)) {
            double distance = player.method_5649(x, y, z);
            // Hiding players are skipped here, so a closer hiding player never blocks a farther
            // visible one. Ties keep the earlier player in the list because the comparison is
            // strict.
            if ((closestDistance == -1.0 || distance < closestDistance) && !WardrobeManager.isHidingAnywhere(player)) {
               closestDistance = distance;
               closest = player;
            }
         }
      }

      // This is null when the list is empty or no player passes both tests.
      return closest;
   }

   @Override
   public void method_6269() {
      // This relies on the preceding check having set targetEntity; the value is passed on as it
      // is.
      this.field_6660.method_5980(this.targetEntity);
      super.method_6269();
   }

   public void setTargetEntity(@Nullable class_1309 targetEntity) {
      this.targetEntity = targetEntity;
   }
}

package com.lansafen.farbeyond.entity.helper;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3532;

public class RotationUtil {
    public static void lookAt(class_1297 rotatingEntity, class_1297 targetEntity) {
        double dX = targetEntity.method_23317() - rotatingEntity.method_23317();
        double dZ = targetEntity.method_23321() - rotatingEntity.method_23321();
        double dY;

        if (targetEntity instanceof class_1309 livingTarget) {
            dY = livingTarget.method_23320() - rotatingEntity.method_23320();
        } else {
            // Targets without an eye height are aimed at the vertical middle of their bounding
            // box.
            dY = (targetEntity.method_5829().field_1322 + targetEntity.method_5829().field_1325) / 2.0 - rotatingEntity.method_23320();
        }

        double distanceXZ = Math.sqrt(dX * dX + dZ * dZ);
        // The factor converts radians to degrees, and subtracting 90 turns the atan2 angle into
        // yaw, where zero faces positive Z.
        float yaw = (float) (class_3532.method_15349(dZ, dX) * 57.2957763671875) - 90.0F;
        float pitch = (float) -(class_3532.method_15349(dY, distanceXZ) * 57.2957763671875);

        rotatingEntity.method_36457(pitch);
        rotatingEntity.method_36456(yaw);
    }

    public static boolean isBeingLookedAt(class_1309 entity, class_1657 player) {
        // A null player counts as not looking; the entity argument is not null-checked.
        if (player == null) return false;

        class_243 entityDirectionVec = entity.method_5828(1.0F);
        class_243 directionVec = player.method_5828(1.0F);
        class_243 toEntityVec = entity.method_5836(1.0F).method_1020(player.method_5836(1.0F)).method_1029();

        // Dot product below -0.5 means the two look vectors point roughly opposite, within about
        // 60 degrees of facing each other; the entity must also be within 60 degrees of where the
        // player looks, and seen by the player (same world, in range, no block between).
        return entityDirectionVec.method_1026(directionVec) < -0.5
                && directionVec.method_1026(toEntityVec) > 0.5
                && player.method_6057(entity);
    }
}

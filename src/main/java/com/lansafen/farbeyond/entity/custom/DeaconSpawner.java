/*
 * Tries to place a Deacon behind a player on the server. It turns the player's yaw into a backward
 * direction, then makes up to 100 random picks in a 120 degree cone 15 to 35 blocks back. Each
 * pick is snapped to the surface height, and the first spot that passes isValidSpawnLocation gets
 * the spawn. If no pick passes, nothing spawns.
 */
package com.lansafen.farbeyond.entity.custom;

import com.lansafen.farbeyond.entity.ModEntities;
import com.lansafen.farbeyond.entity.gecko.deacon.DeaconEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

public class DeaconSpawner {

    public static void trySpawnDeaconBehind(class_3218 world, class_3222 player) {
        class_5819 random = world.method_8409();

        float yawRad = (float) Math.toRadians(player.method_36454());

        // A yaw of 0 gives forward (0, 1), facing +Z, and back (0, -1), so backAngle is atan2(-1,
        // 0) = -90 degrees. With no cone offset, dx is then 0 and dz is minus the distance.
        double forwardX = -Math.sin(yawRad);
        double forwardZ = Math.cos(yawRad);

        double backX = -forwardX;
        double backZ = -forwardZ;

        double backAngle = Math.atan2(backZ, backX);

        for (int attempt = 0; attempt < 100; attempt++) {

            double minDist = 15;
            double maxDist = 35;
            double dist = minDist + random.method_43058() * (maxDist - minDist);

            double coneHalfWidth = Math.toRadians(60);
            double angleOffset = (random.method_43058() * 2.0 - 1.0) * coneHalfWidth;
            double angle = backAngle + angleOffset;

            double dx = Math.cos(angle) * dist;
            double dz = Math.sin(angle) * dist;

            // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            class_2338 offsetPos = player.method_24515().method_10069((int) dx, 0, (int) dz);

            class_2338 spawnPos = world.method_8598(class_2902.class_2903.field_13194, offsetPos);

            if (isValidSpawnLocation(world, spawnPos, player)) {
                DeaconEntity deacon = new DeaconEntity(ModEntities.DEACON, world);
                deacon.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, random.method_43057() * 360.0f, 0.0f);
                // Runs the mob's spawn initialization with the local difficulty before the mob is
                // added to the world.
                deacon.method_5943(world, world.method_8404(spawnPos), class_3730.field_16459, null, null);
                world.method_8649(deacon);
                break;
            }
        }
    }

    private static boolean isValidSpawnLocation(class_3218 world, class_2338 pos, class_1657 player) {
        if (!world.method_8393(new class_1923(pos).field_9181, new class_1923(pos).field_9180)) {
            return false;
        }
        // Needs the block and the one above it to be empty, and a straight-line distance of more
        // than 30 blocks from the player. Picks lie 15 to 35 blocks out horizontally, so a pick 20
        // blocks back at the same height is refused.
        if (world.method_8320(pos).method_26215() && world.method_8320(pos.method_10084()).method_26215()) {
            double distance = Math.sqrt(player.method_5707(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260())));
            if (distance <= 30.0) {
                return false;
            }
            return true;
        }

        return false;
    }
}

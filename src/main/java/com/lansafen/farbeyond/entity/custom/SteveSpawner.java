/*
 * Tries to place a STALKING mob near a player. It makes up to 100 random picks in a square
 * reaching 35 blocks each way from the player's block, snaps each to the surface height, and uses
 * the first spot that passes isValidSpawnLocation. No spawn initialization runs here, so the
 * variant passed to the constructor stays.
 */
package com.lansafen.farbeyond.entity.custom;

import com.lansafen.farbeyond.entity.ModEntities;

import net.minecraft.class_1657;
import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

public class SteveSpawner {

    public static void trySpawnSteveStaring(class_3218 world, class_3222 player) {
        for (int attempt = 0; attempt < 100; attempt++) {

            // nextInt(71) gives 0 to 70, so each offset runs from -35 to 35.
            class_2338 offsetPos = player.method_24515().method_10069((-35 + world.method_8409().method_43048(71)), 0, (-35 + world.method_8409().method_43048(71)));
            class_5819 random = world.method_8409();

            class_2338 spawnPos = world.method_8598(class_2902.class_2903.field_13194, offsetPos);

            if (isValidSpawnLocation(world, spawnPos, player)) {
                SteveEntity steve = new SteveEntity(ModEntities.STEVE, world, SteveVariant.STALKING);
                steve.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, random.method_43057() * 360.0f, 0.0f);
                world.method_8649(steve);
                break;
            }
        }
    }

    private static boolean isValidSpawnLocation(class_3218 world, class_2338 pos, class_1657 player) {
        if (!world.method_8393(new class_1923(pos).field_9181, new class_1923(pos).field_9180)) {
            return false;
        }
        // Spots 30 blocks away or closer are refused, so only the outer part of the square can
        // pass. For example, an offset of (20, 20) at the same height is about 28.3 blocks away
        // and is refused.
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

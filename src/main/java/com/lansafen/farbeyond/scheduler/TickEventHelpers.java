package com.lansafen.farbeyond.scheduler;

import com.lansafen.farbeyond.accessor.CustomSignDataAccess;

import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2508;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

/**
 * Server-side world queries used by the random tick events.
 */
public class TickEventHelpers {
    /**
     * Scans from the player's feet up to five blocks higher for a full solid side face, as a rough
     * test for being indoors.
     */
    public static boolean hasBlockAbove(class_3222 player) {
        // The floored block position keeps negative coordinates in the player's own column.
        for (int y = 0; y <= 5; y++) {
            class_2338 pos = player.method_24515().method_10086(y);
            if (player.method_51469().method_8320(pos).method_26212(player.method_51469(), pos)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Brute-force scan of a 21x21x21 cube, 9261 block reads, returning the first door found in x,
     * y, z order, or null.
     */
    public static class_2338 getDoorNearby(class_3222 player) {
        for (int x = (int) (player.method_23317() - 10); x <= player.method_23317() + 10; x++) {
            for (int y = (int) (player.method_23318() - 10); y <= player.method_23318() + 10; y++) {
                for (int z = (int) (player.method_23321() - 10); z <= player.method_23321() + 10; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    if (player.method_51469().method_8320(pos).method_26204() instanceof class_2323) {
                        return pos;
                    }
                }
            }
        }
        return null; // No door found
    }

    /**
     * Checks whether the player's crosshair within five blocks hits a sign that the mod has marked
     * as triggerable.
     */
    public static boolean isLookingAtTriggerableSign(class_3222 player) {
        // Eye position at partial tick 1.0, so the ray starts where the player sees from.
        class_243 playerPos = player.method_5836(1.0f);
        class_243 lookVec = player.method_5828(1.0f);
        double reachDistance = 5.0; // Reach distance to check

        // Get the position the player is looking at by extending the look vector
        class_243 endVec = playerPos.method_1019(lookVec.method_1021(reachDistance));

        // Perform a raycast to find what the player is looking at
        class_3959 context = new class_3959(
                playerPos,
                endVec,
                class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348,
                player
        );

        class_3218 world = player.method_51469();
        class_3965 hitResult = world.method_17742(context);

        // Check if the hit result is a block
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return false; // Didn't hit a block, so can't be looking at a sign
        }

        // Get the block at the position we hit
        class_2338 hitPos = hitResult.method_17777();
        class_2680 blockState = world.method_8320(hitPos);

        // Check if the block is a sign
        if (!(blockState.method_26204() instanceof class_2508)) {
            return false; // Not a sign
        }

        // Get the block entity (sign data)
        class_2586 blockEntity = world.method_8321(hitPos);
        if (!(blockEntity instanceof CustomSignDataAccess signData)) {
            return false; // Can't access the triggerable sign data
        }

        // Return whether the sign is triggerable
        return signData.yetToBeNamedMod$isTriggerableSign();
    }
}

package com.lansafen.farbeyond.scheduler;

import com.lansafen.farbeyond.accessor.CustomSignDataAccess;
import com.lansafen.farbeyond.entity.ModEntities;
import com.lansafen.farbeyond.entity.custom.DeaconSpawner;
import com.lansafen.farbeyond.entity.custom.StalkerEntity;
import com.lansafen.farbeyond.entity.custom.SteveEntity;
import com.lansafen.farbeyond.entity.custom.SteveSpawner;
import com.lansafen.farbeyond.entity.custom.SteveVariant;
import com.lansafen.farbeyond.particle.ModParticles;
import com.lansafen.farbeyond.sound.ModSounds;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2625;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_8242;

/**
 * All state here is static and shared by every player and world, so each one-time event fires once
 * per server run, not once per player.
 */
public class TickEvents {
    /**
     * Guards against registering the tick listeners twice, which would double every event's
     * chance.
     */
    public static boolean isRegistered = false;
    private static boolean activatedSign = false;
    private static class_3222 signLooker = null;
    /**
     * Countdown of 60 ticks, three seconds, between looking at a triggerable sign and Steve
     * appearing.
     */
    private static int ticksUntilSignSpawn = 60;
    private static boolean spawnedStalker = false;
    private static boolean spawnedDeacon = false;

    public static void register() {
        if (isRegistered) return;
        isRegistered = true;

        // Leaving a world stops its server, so the next world starts with every one-time event
        // available again and holds no player of this one.
        ServerLifecycleEvents.SERVER_STOPPED.register(server -> {
            activatedSign = false;
            signLooker = null;
            ticksUntilSignSpawn = 60;
            spawnedStalker = false;
            spawnedDeacon = false;
        });

        // Very rarely spawns Steve behind a player near their spawn point
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Rolled once per server tick: about 1 in 100000, or roughly once every 83 minutes at
            // 20 ticks per second.
            double spawnChance = 100000;
            if (Math.random() < (1.0 / spawnChance)) {
                // Only the first player standing within 50 blocks of a spawn point in their
                // current dimension is chosen.
                for (class_3222 player : server.method_3760().method_14571()) { // Find a player near their spawn point
                    // Check if the player is in the spawn area
                    if (player.method_26280() != null && player.method_26281() != null && player.method_26281() == player.method_51469().method_27983() && player.method_26280().method_19769(player.method_19538(), 50)) {
                        // Spawn Steve entity
                        player.method_51469().method_8649(new SteveEntity(ModEntities.STEVE, player.method_51469(), SteveVariant.EYES) {{
                            // The look vector scaled by -6 on x and z and 0 on y puts Steve six
                            // units behind the player at the same height, for a level gaze.
                            class_243 lookVec = player.method_5828(1.0F);
                            class_243 behindVec = lookVec.method_18805(-6, 0, -6);
                            class_243 pos = player.method_19538().method_1019(behindVec);
                            this.method_5808(pos.method_10216(), pos.method_10214(), pos.method_10215(), player.method_36454(), player.method_36455());
                        }});
                        // At most one Steve per successful roll.
                        break;
                    }
                }
            }
        });

        // Rarely plays a knocking sound at a door near the player when they are below a block
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // About 1 in 2500 ticks, roughly once every two minutes, before the player checks.
            double knockingChance = 2500;
            if (Math.random() < (1.0 / knockingChance)) {
                for (class_3222 player : server.method_3760().method_14571()) {
                    // Check if the player is below a block
                    if (TickEventHelpers.hasBlockAbove(player)) {
                        // Search for a door near the player
                        class_2338 doorPos = TickEventHelpers.getDoorNearby(player);

                        if (doorPos != null) {
                            // Play the knocking sound at the door's position
                            player.method_51469().method_8396(
                                    null,
                                    doorPos,
                                    ModSounds.KNOCKING,
                                    class_3419.field_15245,
                                    1.0f,
                                    1.0f
                            );
                            // One knock per roll, at the first player with a door nearby.
                            break;
                        }
                    }
                }
            }
        });

        // Steve Spawner (rarely tries to spawn a staring Steve near a random player)
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // About 1 in 20000 ticks, roughly once every 17 minutes.
            double spawnChance = 20000;
            if (Math.random() < (1.0 / spawnChance)) {
                // Returning early also stops the later index picking from running on an empty
                // list.
                if (server.method_3760().method_14571().isEmpty()) return;
                // Math.random() is below 1, so the index stays between 0 and size - 1.
                class_3222 player = server.method_3760().method_14571().get((int) (Math.random() * server.method_3760().method_14571().size()));
                SteveSpawner.trySpawnSteveStaring(player.method_51469(), player);
            }
        });

        // Black particles above the spawn point when the player is near it
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Loop through all players
            for (class_3222 p : server.method_3760().method_14571()) {
                // Check if the player is in the spawn area
                if (p.method_26280() != null && p.method_26281() != null && p.method_26281() == p.method_51469().method_27983() && p.method_26280().method_19769(p.method_19538(), 50)) {
                    // Get the player's spawn point
                    class_2338 pos = p.method_26280();
                    // Spawn the particle
                    p.method_51469().method_14199(
                            ModParticles.BLACK_PARTICLE,
                            pos.method_10263(),
                            pos.method_10264() + 1,
                            pos.method_10260(),
                            10,
                            0.5, 0.5, 0.5,
                            0
                    );
                }
            }
        });

        // Steve Generation Algs
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Loop through all players
            for (class_3222 p : server.method_3760().method_14571()) {
                // Check if the player is looking at a triggerable sign
                if (TickEventHelpers.isLookingAtTriggerableSign(p)) {
                    // If the player is looking at a triggerable sign, activate the sign
                    if (!activatedSign) {
                        // Activate the sign
                        signLooker = p;
                        // Only the first looker is kept until the countdown starts; later lookers
                        // are ignored.
                        activatedSign = true;
                    }
                }
            }

            // If the sign has been activated
            if (activatedSign) {
                // The countdown only hits 0 once, so Steve spawns once per server run even though
                // activatedSign stays true.
                ticksUntilSignSpawn--;
                if (ticksUntilSignSpawn == 0) {
                    // Spawn Steve entity
                    SteveEntity steve = new SteveEntity(ModEntities.STEVE, signLooker.method_51469(), SteveVariant.KILLING);
                    class_243 lookVec = signLooker.method_5828(1.0F);
                    class_243 behindVec = lookVec.method_18805(-6, 0, -6);
                    class_243 pos = signLooker.method_19538().method_1019(behindVec);
                    steve.method_5808(pos.method_10216(), pos.method_10214(), pos.method_10215(), signLooker.method_36454(), signLooker.method_36455());

                    // Spawn the Steve entity
                    signLooker.method_51469().method_8649(steve);
                    // Play the Steve roar sound
                    signLooker.method_51469().method_43128(
                            null,
                            steve.method_23317(),
                            steve.method_23318(),
                            steve.method_23321(),
                            ModSounds.STEVE_ROAR,
                            class_3419.field_15250,
                            10.0f,
                            1.0f
                    );
                }
            }

            // About 1 in 100000 ticks the sign is placed at a random player's block, replacing
            // whatever block was there.
            double signChance = 100000;
            if (Math.random() < (1.0 / signChance)) { // Check if a sign should be generated
                List<class_3222> players = server.method_3760().method_14571();
                // Get a random player from the list
                if (players.isEmpty()) return;
                class_3222 player = players.get((int) (Math.random() * players.size()));

                // Change the block at the player's position to a sign
                player.method_51469().method_8501(player.method_24515(), class_2246.field_10121.method_9564());

                // Set the sign's text
                class_2586 blockEntity = player.method_51469().method_8321(player.method_24515());
                // Only fills in text if the placed block really produced a sign block entity.
                if (blockEntity instanceof class_2625 signBlockEntity) {
                    // Get the current sign text
                    class_8242 signText = signBlockEntity.method_49843(true);
                    // Set the new text lines to keys
                    class_8242 newSignText = signText.method_49857(0, class_2561.method_43471("block.farbeyond.sign.text1"))
                            .method_49857(1, class_2561.method_43471("block.farbeyond.sign.text2"))
                            .method_49857(2, class_2561.method_43471("block.farbeyond.sign.text3"));
                    signBlockEntity.method_49840(newSignText, true);
                    if (signBlockEntity instanceof CustomSignDataAccess signData) {
                        signData.yetToBeNamedMod$setTriggerableSign(true);
                    }

                    // Mark the entity dirty and notify clients
                    signBlockEntity.method_5431();
                    // Neighbours are updated and clients are sent the change, so players see the
                    // new text.
                    player.method_51469().method_8413(player.method_24515(), blockEntity.method_11010(), blockEntity.method_11010(), class_2248.field_31036);
                }
            }
        });

        // Spawn Stalker
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // About 1 in 25000 ticks, roughly once every 21 minutes, once the day threshold is
            // reached.
            double stalkerChance = 25000; // Chance of Stalker spawning
            if (!spawnedStalker && (Math.random() < (1.0 / stalkerChance))) {
                // Only after day 10.5 of the overworld
                if (server.method_30002().method_8532() / 24000.0 >= 10.5) {
                    // Start the Stalker attack event
                    StalkerEntity.startAttack(server);
                    // Set only after the day check passes, so failed rolls before day 10.5 leave
                    // the event available.
                    spawnedStalker = true;
                }
            }
        });

        // Spawn Deacon
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // About 1 in 25000 ticks, like the stalker, once the day threshold is reached.
            double deaconChance = 25000; // Chance of Deacon spawning
            if (!spawnedDeacon && (Math.random() < (1.0 / deaconChance))) {
                // Only after day 5.5 of the overworld
                if (server.method_30002().method_8532() / 24000.0 >= 5.5) {
                    if (server.method_3760().method_14571().isEmpty()) return;
                    // Start the Deacon attack event
                    class_3222 player = server.method_3760().method_14571().get((int) (Math.random() * server.method_3760().method_14571().size()));
                    DeaconSpawner.trySpawnDeaconBehind(player.method_51469(), player);
                    // Marked spawned even if trySpawnDeaconBehind spawns nothing, so the event is
                    // used up either way.
                    spawnedDeacon = true;
                }
            }
        });
    }
}

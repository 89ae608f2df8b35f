/*
 * Server-side record of players hiding in wardrobes: HIDING is keyed by UUID, and LAST_HEARTBEAT
 * holds one pending heartbeat task per player. enter saves where the player stood, flags both
 * halves occupied and teleports them to the lower block's centre. exit clears the flags and sends
 * the player back to the saved spot, while forceExitOnDisconnect only clears the record and the
 * flags. tick runs every server tick: it re-pins each hider, lets a hider leave when method_5715
 * is true, and schedules heartbeat sounds, either on a fixed delay or on a delay that shrinks as
 * the nearest SteveEntity approaches.
 */
package com.lansafen.farbeyond.block;

import com.lansafen.farbeyond.entity.custom.SteveEntity;
import com.lansafen.farbeyond.scheduler.TickScheduler;
import com.lansafen.farbeyond.sound.ModSounds;
import com.lansafen.farbeyond.world.SkyImageRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_5575;
import net.minecraft.server.MinecraftServer;

public class WardrobeManager {
    /**
     * The lower wardrobe position plus the position and rotation from before hiding; exit restores
     * exactly these values.
     */
    private record HidingData(class_2338 wardrobePos, double x, double y, double z, float yaw, float pitch) {}

    /**
     * Keying by UUID allows at most one hiding record per player, and entering a second wardrobe
     * overwrites the first.
     */
    private static final Map<UUID, HidingData> HIDING = new HashMap<>();
    /**
     * While a player's entry exists, tick schedules no new heartbeat for them. The entry is
     * removed only once tick sees its task completed.
     */
    private static final Map<UUID, TickScheduler.ScheduledTask> LAST_HEARTBEAT = new HashMap<>();

    public static boolean isHiding(class_3222 player, class_2338 wardrobePos) {
        HidingData data = HIDING.get(player.method_5667());
        return data != null && data.wardrobePos().equals(wardrobePos);
    }

    public static boolean isHidingAnywhere(class_1657 player) {
        return HIDING.containsKey(player.method_5667());
    }

    public static void enter(class_3222 player, class_2680 lowerState, class_2338 wardrobePos, class_1937 world) {
        // Entering another wardrobe while hiding frees the first one and keeps the position saved
        // on first entry, so leaving puts the player back where they stood before hiding.
        HidingData earlier = HIDING.get(player.method_5667());
        // This runs before put, so the previous wardrobe's flags are cleared. It also removes the
        // entry, which is why the earlier record is read first.
        forceExitOnDisconnect(player);
        HIDING.put(player.method_5667(), earlier != null
                ? new HidingData(wardrobePos, earlier.x(), earlier.y(), earlier.z(), earlier.yaw(), earlier.pitch())
                : new HidingData(
                wardrobePos,
                player.method_23317(), player.method_23318(), player.method_23321(),
                player.method_36454(), player.method_36455()));

        // Mark wardrobe occupied (both halves)
        world.method_8652(wardrobePos, lowerState.method_11657(WardrobeBlock.OCCUPIED, true), class_2248.field_31036);
        // The upper state is read from the world rather than derived from lowerState, so its own
        // HALF value is kept.
        class_2338 upperPos = wardrobePos.method_10084();
        world.method_8652(upperPos, world.method_8320(upperPos).method_11657(WardrobeBlock.OCCUPIED, true), class_2248.field_31036);

        // Teleport player to block centre, facing the block's open face
        class_2350 facing = lowerState.method_11654(WardrobeBlock.FACING);
        float yaw = facing.method_10144();
        // If the given world is not a class_3218, the player's own world is used. The yaw comes
        // from the lower half's FACING, and the pitch is set to 0.
        player.method_48105(
                world instanceof class_3218 sw ? sw : player.method_51469(),
                wardrobePos.method_10263() + 0.5,
                wardrobePos.method_10264(),
                wardrobePos.method_10260() + 0.5,
                Collections.emptySet(),
                yaw, 0f);
        // Velocity and field_6017 are zeroed at entry; tick repeats this every tick while the
        // player hides.
        player.method_18799(class_243.field_1353);
        player.field_6017 = 0f;
        player.method_5660(false);
    }

    public static void exit(class_3222 player, class_2680 lowerState, class_2338 wardrobePos) {
        // Removing the record first turns a repeated exit into a no-op. The caller supplies
        // lowerState, and both callers here read it from the world at wardrobePos just beforehand.
        HidingData data = HIDING.remove(player.method_5667());
        if (data == null) return;

        class_3218 world = player.method_51469();

        // Clear occupied flag (both halves)
        world.method_8652(wardrobePos, lowerState.method_11657(WardrobeBlock.OCCUPIED, false), class_2248.field_31036);
        class_2338 upperPos = wardrobePos.method_10084();
        world.method_8652(upperPos, world.method_8320(upperPos).method_11657(WardrobeBlock.OCCUPIED, false), class_2248.field_31036);

        // Restore player
        player.method_6016(class_1294.field_5905);
        // The position is set on the server and then sent through field_13987 with the saved yaw
        // and pitch, so the player returns to the pre-hiding spot and rotation.
        player.method_6082(data.x(), data.y(), data.z(), false);
        player.field_13987.method_14363(data.x(), data.y(), data.z(), data.yaw(), data.pitch());
    }

    /** Called on disconnect, death or entering another wardrobe — clears state and occupied blocks without server-auth teleports. */
    public static void forceExitOnDisconnect(class_3222 player) {
        HidingData data = HIDING.remove(player.method_5667());
        if (data == null) return;

        class_3218 world = player.method_51469();
        class_2338 wardrobePos = data.wardrobePos();
        // Unlike exit, this re-reads both halves and writes only those that are still a
        // WardrobeBlock, since the wardrobe may have been broken while the player hid. The player
        // is never moved.
        class_2680 currentState = world.method_8320(wardrobePos);
        if (currentState.method_26204() instanceof WardrobeBlock) {
            world.method_8652(wardrobePos, currentState.method_11657(WardrobeBlock.OCCUPIED, false), class_2248.field_31036);
            class_2338 upperPos = wardrobePos.method_10084();
            class_2680 upperState = world.method_8320(upperPos);
            if (upperState.method_26204() instanceof WardrobeBlock) {
                world.method_8652(upperPos, upperState.method_11657(WardrobeBlock.OCCUPIED, false), class_2248.field_31036);
            }
        }
    }

    /** Called every server tick — locks hiding players to block centre, handles exiting and plays heartbeat sounds. */
    public static void tick(MinecraftServer server) {
        // With no hiders, the method returns before any lookup or heartbeat work, and
        // LAST_HEARTBEAT is left untouched.
        if (HIDING.isEmpty()) return;

        // The loop iterates over a copy of the keys because exit and the remove below change
        // HIDING mid-loop. Players missing from the player list are skipped but keep their entry.
        for (UUID uuid : new ArrayList<>(HIDING.keySet())) {
            class_3222 player = server.method_3760().method_14602(uuid);
            if (player == null) continue;
            HidingData data = HIDING.get(uuid);
            if (data == null) continue;

            player.method_18799(class_243.field_1353);
            player.field_6037 = true;

            class_2338 wardrobePos = data.wardrobePos();
            // The player is snapped to the centre of the lower block: a wardrobe at (10, 64, -3)
            // gives (10.5, 64, -2.5). method_5855 is then set to the value of method_5748.
            player.method_6082(wardrobePos.method_10263() + 0.5, wardrobePos.method_10264(),
                    wardrobePos.method_10260() + 0.5, false);
            player.method_5855(player.method_5748());
            player.field_6017 = 0;

            // With the wardrobe still present, exit restores the saved position. Otherwise the
            // record is simply dropped, field_5960 is cleared and there is no teleport back.
            if (player.method_5715()) {
                class_2680 lowerState = player.method_51469().method_8320(wardrobePos);
                if (lowerState.method_26204() instanceof WardrobeBlock)
                    exit(player, lowerState, wardrobePos);
                else {
                    HIDING.remove(uuid);
                    player.field_5960 = false;
                }
            }

            // The nearest SteveEntity is looked up for every hider on every tick, although only
            // the second branch uses it.
            SteveEntity steve = getClosestSteve(player);
            if (SkyImageRenderer.isToggled()) {
                // A pending task, or one whose completion is only now noticed, blocks scheduling
                // this tick. At the earliest, the next heartbeat is scheduled on the following
                // tick.
                if (LAST_HEARTBEAT.containsKey(player.method_5667())) {
                    TickScheduler.ScheduledTask task = LAST_HEARTBEAT.get(player.method_5667());
                    if (task.isCompleted()) LAST_HEARTBEAT.remove(player.method_5667());
                    continue;
                }
                // While toggled, each heartbeat is scheduled 10 ticks ahead at pitch 2.0,
                // regardless of any SteveEntity.
                LAST_HEARTBEAT.put(player.method_5667(),
                        TickScheduler.schedule(10, () -> player.method_17356(
                                ModSounds.HEARTBEAT, class_3419.field_15245, 1.0f, 2.0f)));
            } else if (steve != null && steve.method_5739(player) <= 15.0f) {
                if (LAST_HEARTBEAT.containsKey(player.method_5667())) {
                    TickScheduler.ScheduledTask task = LAST_HEARTBEAT.get(player.method_5667());
                    if (task.isCompleted()) LAST_HEARTBEAT.remove(player.method_5667());
                    continue;
                }
                // The delay uses the distance at scheduling time, truncated, while the pitch uses
                // the distance when the sound plays. At 12.4 that gives 24 ticks and pitch 0.76;
                // at 3 it gives 6 ticks and pitch 1.7.
                LAST_HEARTBEAT.put(player.method_5667(),
                        TickScheduler.schedule((int)(steve.method_5739(player) * 2), () ->
                                player.method_17356(ModSounds.HEARTBEAT, class_3419.field_15245,
                                        1.0f, 2.0f - steve.method_5739(player) / 10.0f)));
            }
        }
    }

    /**
     * The search scans every SteveEntity in the player's world (the predicate accepts all of them)
     * and keeps the one with the smallest method_5649 value. A closestDistance of -1 means no
     * candidate yet, and null is returned when none exist.
     */
    private static SteveEntity getClosestSteve(class_3222 player) {
        double closestDistance = -1;
        SteveEntity closest = null;
        List<? extends SteveEntity> entityList = player.method_51469()
                .method_18198(class_5575.method_31795(SteveEntity.class), (v) -> true);
        for (SteveEntity entity : entityList) {
            double distance = entity.method_5649(player.method_23317(), player.method_23318(), player.method_23321());
            if (closestDistance == -1 || distance < closestDistance) {
                closestDistance = distance;
                closest = entity;
            }
        }
        return closest;
    }
}

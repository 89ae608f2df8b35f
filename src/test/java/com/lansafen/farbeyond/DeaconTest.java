/*
 * Exercises the Deacon in the test game once 901 ticks have passed for the class. spawn puts the
 * player 10 blocks north of a default Deacon. deacon removes earlier Deacons, resets the game mode
 * and the recorded sounds, and builds a Deacon of the chosen variant through its saved data. Other
 * helpers report heard sounds, whether the RUN conveyor is drawn, the Deacon's drawn animations
 * and block-break world events. The tests share one world and player, and each works in its own x
 * region.
 */
package com.lansafen.farbeyond;

import static com.lansafen.farbeyond.entity.gecko.deacon.DeaconVariant.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lansafen.farbeyond.entity.ModEntities;
import com.lansafen.farbeyond.entity.custom.DeaconSpawner;
import com.lansafen.farbeyond.entity.gecko.deacon.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Deacon: stare, hunt, climb, break, flee, follow, set fire, spawn behind. */
class DeaconTest extends GameTest {
    @BeforeAll
    static void afterTheIntro() {
        // Runs once for the whole class, before any test.
        game.ticks(901);
    }

    static void at(double x, double z, float yaw) {
        player.method_14251(game.server.method_30002(), x, 64, z, yaw, 0);
    }

    static DeaconEntity spawn(double x, double z, float yaw) {
        at(x, z - 10, yaw);
        return deacon(x, z, DEFAULT);
    }

    static DeaconEntity deacon(double x, double z, DeaconVariant variant) {
        // Removing earlier Deacons and clearing the recorded sounds means each test sees only its
        // own.
        entities(DeaconEntity.class).forEach(class_1297::method_31472);
        player.method_7336(class_1934.field_9215);
        game.client.method_1483().plays.clear();
        var w = player.method_51469();
        var deacon = new DeaconEntity(ModEntities.DEACON, w);
        var nbt = deacon.method_5647(new class_2487());
        // The variant is written into saved data and read back, the same path a load from disk
        // takes.
        nbt.method_10569("Variant", variant.getId());
        deacon.method_5651(nbt);
        deacon.method_5808(x, 64, z, 0, 0);
        deacon.method_5943(w, new class_1266(), class_3730.field_16459, null, null);
        w.method_8649(deacon);
        return still(deacon);
    }

    static boolean heard(String s) {
        return plays("deacon_" + s) > 0;
    }

    static boolean conveyor() {
        // The trailing space matters, because the conveyor draws "RUN " copies.
        return game.client.lastFrame.hud.stream().anyMatch(d -> "RUN ".equals(d.text()));
    }

    static class_310.Frame.EntityDraw draw() {
        // Takes the first Deacon drawn in the last frame, and fails if none was drawn.
        return game.client.lastFrame.entities.stream().filter(e -> e.entity() instanceof DeaconEntity).toList().get(0);
    }

    static Map<?, ?> anims() {
        return draw().animations();
    }

    static List<?> breaks() {
        // World events whose first field is 1022 are collected; their second field, the position,
        // is what the break assertions compare.
        return player.method_51469().getWorldEvents().stream().filter(e -> e[0].equals(1022)).map(e -> e[1]).toList();
    }

    @Test
    void staredAtItScreamsThenHunts() {
        var deacon = spawn(0.5, 10.5, 0);
        game.tick();
        // One tick with the player facing it turns it to KILLING and brings up the conveyor.
        assertEquals(KILLING, deacon.getVariant());
        assertTrue(conveyor());
        for (int i = 0; i < 200 && !heard("roar"); i++) game.tick();
        // While roaring, it crawls with the scream_run animation.
        assertEquals(Map.of("Movement", "crawling", "Scream", "scream_run"), anims());
        game.ticks(21);
        // Counted from the roar, nothing happens for 21 ticks; the target and the chase sound both
        // arrive on the 22nd.
        assertFalse(deacon.method_5968() != null || heard("chase"));
        game.tick();
        assertSame(player, deacon.method_5968());
        assertTrue(heard("chase"));
    }

    @Test
    void onlySurvivalStaresProvokeThenItFlees() {
        var deacon = spawn(-99.5, 0.5, 180);
        game.tick();
        player.method_7336(class_1934.field_9220);
        // The player stands 10 blocks south of it and faces it, but a creative stare leaves it
        // DEFAULT.
        at(-99.5, -9.5, 0);
        game.tick();
        assertEquals(DEFAULT, deacon.getVariant());
        player.method_7336(class_1934.field_9215);
        // One survival tick of staring is enough to provoke it.
        game.tick();
        player.method_7336(class_1934.field_9220);
        // Still KILLING after 1198 more ticks, it turns RUNNING on the next one while no survival
        // player is present.
        game.ticks(1198);
        assertEquals(KILLING, deacon.getVariant());
        game.tick();
        assertEquals(RUNNING, deacon.getVariant());
        player.method_7336(class_1934.field_9215);
        at(deacon.method_23317(), deacon.method_23321() - 8, 0);
        game.ticks(40);
        assertFalse(conveyor());
        // While fleeing it shows no conveyor, and within 40 ticks it goes from 8 blocks to a
        // squared distance over 200, about 14 blocks.
        assertTrue(player.method_5858(deacon) > 200);
        var loaded = deacon(-99.5, 0.5, KILLING); // saved while hunting, loaded from disk
        player.method_7336(class_1934.field_9220);
        // A Deacon loaded while hunting also turns RUNNING after 1200 ticks with only a creative
        // player around.
        game.ticks(1200);
        assertEquals(RUNNING, loaded.getVariant());
        player.method_7336(class_1934.field_9215);
    }

    @Test
    void afterItsTargetDiesItHuntsTheNextOne() {
        at(800.5, 0.5, 180);
        var deacon = deacon(800.5, 40.5, KILLING);
        deacon.field_6201.method_35113(g -> g instanceof class_1366); // hunts without closing in
        for (int i = 0; i < 300 && (deacon.method_5968() == null || deacon.field_6185.method_19048().findAny().isEmpty()); i++) game.tick();
        assertSame(player, deacon.method_5968());
        // 100 damage kills the player, and two ticks later the Deacon has dropped its target.
        player.method_5643(player.method_51469().method_48963().method_51847(), 100);
        game.ticks(2);
        assertNull(deacon.method_5968());
        player.method_6033(20); // back, as after a respawn
        for (int i = 0; i < 200 && deacon.method_5968() == null; i++) game.tick();
        assertSame(player, deacon.method_5968());
    }

    @Test
    void reloadedItClimbsAndBreaksIfMobGriefing() {
        var deacon = spawn(100.5, 110.5, 0);
        var w = player.method_51469();
        var copy = new DeaconEntity(ModEntities.DEACON, w);
        game.tick();
        // The player moves 10 blocks south of it and turns away before the reload.
        at(100.5, 100.5, 180);
        // Copying through saved data and removing the original gives a reloaded Deacon.
        copy.method_5651(deacon.method_5647(new class_2487()));
        deacon.method_31472();
        w.method_8649(still(copy));
        for (int i = 0; i < 300 && copy.method_5968() == null; i++) game.tick();
        game.ticks(24); // the chase starts at most once every 20 ticks
        assertEquals("crawling-fast", anims().get("Movement"));
        // It is put back at its start facing the player, and its path is cleared so the chase has
        // to restart.
        copy.method_5808(100.5, 64, 110.5, 180, 0);
        copy.method_5942().method_6340();
        class_2338 stone = new class_2338(100, 66, 108), up = stone.method_10084();
        // A wall spans x 40 to 160 and y 64 to 75 at z 108, all of one block type except stone at
        // y 66 and 67 in the middle column.
        for (var p : class_2338.method_10097(new class_2338(40, 64, 108), new class_2338(160, 75, 108)))
            w.method_8501(p, (p.equals(stone) || p.equals(up) ? class_2246.field_10340 : class_2246.field_9987).method_9564());
        var rule = w.method_8450().method_20746(class_1928.field_19388);
        // With mobGriefing off, it must climb the wall without breaking anything.
        rule.method_20758(false, game.server);
        // a chase restart can leave it one tick without a push at the wall
        for (int i = 0; i < 20 && !(copy.method_23318() > 64.5 && "climbing".equals(anims().get("Movement"))); i++) game.tick();
        assertEquals("climbing", anims().get("Movement"));
        assertTrue(copy.method_23318() > 64.5);
        // Once the rule is back on, the lower stone breaks within two ticks and the upper one a
        // tick later, in that order.
        rule.method_20758(true, game.server);
        game.ticks(2);
        assertEquals(List.of(stone), breaks());
        game.tick();
        assertEquals(List.of(stone, up), breaks());
    }

    @Test
    void spawnedOnTheSurfaceBehindThePlayerItFollows() {
        entities(DeaconEntity.class).forEach(class_1297::method_31472);
        // Facing yaw 90 means looking toward -X, so behind the player is +X.
        at(200.5, 0.5, 90);
        DeaconSpawner.trySpawnDeaconBehind(player.method_51469(), player);
        var deacon = entities(DeaconEntity.class).stream().filter(d -> !d.method_31481()).findFirst().get();
        still(deacon);
        // measured as the spawner does, from the player to the corner of the Deacon's block
        double dx = deacon.method_23317() - 201, dz = deacon.method_23321() - 1;
        // The Deacon must be more than 30 blocks away and within 61 degrees of straight behind.
        assertTrue(dx * dx + dz * dz > 900 && Math.abs(Math.atan2(dz, dx)) < Math.toRadians(61), dx + " " + dz);
        assertEquals(64, deacon.method_23318());
        // Width 2.5, height 7, and max health 1024.
        assertEquals(List.of(2.5f, 7f, 1024f), List.of(deacon.method_17681(), deacon.method_17682(), deacon.method_6063()));
        game.ticks(2);
        assertEquals("farbeyond:textures/entity/deacon/deacon.png crawling", draw().texture() + " " + anims().get("Movement"));
        game.ticks(300); // then waits within 10 blocks of the point 15 behind the player
        assertTrue(deacon.method_5649(215.5, 64, 0.5) < 100);
        // Once there, it holds the pose_1 animation.
        assertEquals("pose_1", anims().get("Movement"));
    }

    @Test
    void standingStillItScreamsWithoutRunning() {
        at(400.5, 0.5, 180);
        deacon(400.5, 10.5, KILLING);
        for (int i = 0; i < 200 && !heard("roar"); i++) game.tick();
        // A KILLING Deacon 10 blocks in front of a player who stands still screams in place rather
        // than running.
        assertEquals(Map.of("Movement", "pose_1", "Scream", "scream_1"), anims());
    }

    @Test
    void walledInThePlayerIsClimbedToAndHit() {
        var w = player.method_51469();
        // Builds a ring 3 blocks high at Chebyshev distance 7 around (500, 0), which encloses the
        // player.
        for (var p : class_2338.method_10097(new class_2338(493, 64, -7), new class_2338(507, 66, 7)))
            if (Math.max(Math.abs(p.method_10263() - 500), Math.abs(p.method_10260())) == 7) w.method_8501(p, class_2246.field_9987.method_9564());
        at(500.5, 0.5, 180);
        player.method_6033(20);
        var deacon = deacon(500.5, 20.5, KILLING);
        for (int i = 0; i < 400 && player.method_6032() == 20; i++) game.tick();
        // It hits exactly once for 10 damage within 400 ticks, having got inside the ring (z below
        // 7).
        assertEquals(10, player.method_6032());
        assertTrue(deacon.method_23321() < 7);
    }

    @Test
    void setsFireBesideBurnablesForSurvivalPlayersWithMobGriefingAndPathsThroughDoors() {
        var deacon = spawn(300.5, 0.5, 180);
        var w = player.method_51469();
        class_2338 door = new class_2338(300, 64, -12), beyond = new class_2338(300, 64, -20);
        w.method_8501(door, class_2246.field_10149.method_9564());
        var rule = w.method_8450().method_20746(class_1928.field_19388);
        rule.method_20758(false, game.server);
        // 801 ticks pass with griefing off. Then, with griefing on, two ticks with a creative
        // player light no fire beside the door.
        game.ticks(801);
        rule.method_20758(true, game.server);
        player.method_7336(class_1934.field_9220);
        game.ticks(2);
        var around = Arrays.stream(class_2350.values()).map(door::method_10093).toList();
        assertFalse(around.stream().anyMatch(p -> w.method_8320(p).method_27852(class_2246.field_10036)));
        player.method_7336(class_1934.field_9215);
        game.ticks(2);
        // Two survival ticks later, exactly one fire block stands next to the door.
        assertEquals(1, around.stream().filter(p -> w.method_8320(p).method_27852(class_2246.field_10036)).count());
        // Walls off z -12 from x 240 to 360, except the door's column, and puts the door's other
        // half above it, so the only way through is the door.
        for (var p : class_2338.method_10097(new class_2338(240, 64, -12), new class_2338(360, 71, -12)))
            if (p.method_10263() != 300) w.method_8501(p, class_2246.field_9987.method_9564());
        w.method_8501(door.method_10084(), class_2246.field_10149.method_9564().method_11657(class_2741.field_12533, class_2756.field_12609));
        // A path to z -20 exists through the door, and none once both door blocks become stone.
        assertNotNull(deacon.method_5942().method_6348(beyond, 0));
        for (var p : List.of(door, door.method_10084())) w.method_8501(p, class_2246.field_10340.method_9564());
        assertNull(deacon.method_5942().method_6348(beyond, 0));
    }

    @Test
    void backsAwayWhenLookedDownAtAndFollowsToAPointBehindThePlayer() {
        var w = game.server.method_30002();
        // A block at y 133 lets the player stand high and look straight down at it with pitch 90.
        w.method_8501(new class_2338(-300, 133, 40), class_2246.field_9987.method_9564());
        player.method_14251(w, -299.5, 134, 40.5, 0, 90);
        var deacon = deacon(-299.5, 30.5, KILLING);
        // Looked down at, it backs away from z 30.5 to below 24 within 400 ticks.
        for (int i = 0; i < 400 && deacon.method_23321() >= 24; i++) game.tick();
        assertTrue(deacon.method_23321() < 24);
        deacon.method_5808(-299.5, 64, 10.5, 0, 0);
        game.ticks(200);
        // The player faces +Z from z 40.5, so the point 15 blocks behind is z 25.5, and the Deacon
        // settles within a block of 25.
        assertEquals(25, deacon.method_23321(), 1);
    }
}

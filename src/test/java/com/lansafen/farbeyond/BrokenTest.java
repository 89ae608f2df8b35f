/*
 * Drives the Broken entity through the test game: helpers spawn it at y 64 in the overworld, move
 * the shared player, and read the animations the last client frame recorded for it. Each test
 * ticks until a condition holds, with a cap so that a failure ends the loop instead of hanging. It
 * then asserts sizes, sound counts, targets, drawn animations and removal.
 */
package com.lansafen.farbeyond;

import static org.junit.jupiter.api.Assertions.*;

import com.lansafen.farbeyond.entity.ModEntities;
import com.lansafen.farbeyond.entity.gecko.broken.BrokenEntity;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The Broken as the game spawns it in the overworld: bone snap, hunt, vanish, and what the client draws. */
class BrokenTest extends GameTest {
    static BrokenEntity spawn(double x, double z, float yaw) {
        class_3218 world = game.server.method_30002();
        BrokenEntity b = ModEntities.BROKEN.method_5883(world);
        b.method_5808(x, 64, z, yaw, 0);
        // The entity's spawn initialisation runs before it joins the world.
        b.method_5943(world, new class_1266(), class_3730.field_16459, null, null);
        world.method_8649(b);
        return b;
    }

    static void stand(double x, double z, float yaw, float pitch) {
        player.method_14251(game.server.method_30002(), x, 64, z, yaw, pitch);
    }

    static Map<String, String> drawn(BrokenEntity b) {
        // The texture assertion runs on the matching draw. orElseThrow fails the test if the
        // entity was not drawn in that frame.
        return game.client.lastFrame.entities.stream().filter(d -> d.entity().method_5628() == b.method_5628())
                .peek(d -> assertEquals("farbeyond:textures/entity/broken/broken.png", d.texture().toString()))
                .findFirst().orElseThrow().animations();
    }

    @Test
    void snapsItsBonesThenHuntsAndHits() {
        stand(0, 0, 0, 90); // looking down: never at it
        BrokenEntity b = spawn(20, 0, 0);
        assertEquals(0.6f, b.method_17681());
        assertEquals(1.8f, b.method_17682());
        assertEquals(60, b.method_26825(class_5134.field_23717));
        long before = plays("broken_target");
        // Ticks until the target sound has played once more, capped at 200 ticks.
        for (int i = 0; i < 200 && plays("broken_target") == before; i++) game.tick();
        assertEquals("bone_snap", drawn(b).get("BoneSnap"));
        int ticks = 1; // the snap's tick
        for (; b.method_5968() == null && ticks < 100; ticks++) game.tick();
        // Counting the snap's own tick as 1, the target is set on exactly the 64th tick; any
        // change to the snap's timing changes this number.
        assertEquals(64, ticks);
        assertSame(player, b.method_5968());
        // Only one target sound was played over the whole wait.
        assertEquals(before + 1, plays("broken_target"));
        // Closes in to within 3 blocks, capped at 250 ticks; the run animation must show during
        // the chase.
        for (int i = 0; i < 250 && b.method_5739(player) > 3; i++) game.tick();
        assertEquals("run", drawn(b).get("Movement"));
        float health = player.method_6032();
        // With the player placed one block west of it, a single tick is enough for the hit to land
        // and for the Broken to be removed.
        stand(b.method_23317() - 1, b.method_23321(), 0, 90);
        game.tick();
        assertTrue(player.method_6032() < health);
        assertTrue(b.method_31481());
    }

    @Test
    void loadedFromDiskItHuntsAndTakesUpTheChaseAgain() {
        stand(0, 60, 0, 90);
        BrokenEntity saved = spawn(40, 60, 0), b = ModEntities.BROKEN.method_5883(game.server.method_30002());
        // Copying the saved data into a fresh entity and removing the original makes it behave
        // like one loaded from disk.
        b.method_5651(saved.method_5647(new class_2487()));
        saved.method_31472();
        game.server.method_30002().method_8649(b);
        // Waits until it targets the player and one of its goals is running, so the hunt has
        // really resumed.
        for (int i = 0; i < 300 && (b.method_5968() == null || b.field_6185.method_19048().findAny().isEmpty()); i++) game.tick();
        assertSame(player, b.method_5968());
        player.method_7336(class_1934.field_9220); // creative: the chase ends
        game.ticks(2);
        // Two ticks after the switch to creative, the target is gone; switching back to survival
        // lets it pick the player again.
        assertNull(b.method_5968());
        player.method_7336(class_1934.field_9215);
        for (int i = 0; i < 200 && b.method_5968() == null; i++) game.tick();
        assertSame(player, b.method_5968());
        b.method_31472();
    }

    @Test
    void vanishesWhenNearOrWhenLookedAtThenAwayFrom() {
        stand(0, 30, 0, 90);
        BrokenEntity near = still(spawn(2, 30, 0)), watched = still(spawn(0, 32.5, 180));
        game.tick();
        // The near one vanishes on the first tick from distance alone. The watched one has not
        // been looked at yet, so it stays.
        assertTrue(near.method_31481()); // 2 blocks away
        assertFalse(watched.method_31481());
        stand(0, 30, 0, 0); // faces it as it faces the player
        game.tick();
        // Two ticks of being watched still leave it in place; only looking away afterwards removes
        // it.
        game.tick();
        assertFalse(watched.method_31481());
        stand(0, 30, 90, 0); // looks away
        game.tick();
        assertTrue(watched.method_31481());
    }

    @Test
    void clientPlaysRunOnlyWhileMoving() {
        stand(0, -30, 0, 90);
        BrokenEntity b = still(spawn(5, -30, 0));
        game.tick();
        // Orders a walk to x 10, five blocks east, and gives the client two ticks to see it
        // moving.
        b.method_5942().method_6337(10, 64, -30, 1);
        game.tick();
        game.tick();
        assertEquals("run", drawn(b).get("Movement"));
        // After 40 ticks the path is done, and the Movement animation is absent rather than set to
        // an idle value.
        for (int i = 0; i < 40; i++) game.tick();
        assertTrue(b.method_5942().method_6357());
        assertNull(drawn(b).get("Movement"));
        b.method_31472();
    }
}

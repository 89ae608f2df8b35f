/*
 * Each test drives the shared game and player fields tick by tick and checks what the tick code
 * leaves behind. It covers a killing Steve appearing once behind a player who faces a marked sign,
 * and ten black particles over a spawn point. It also checks that a sign's mark survives a save
 * and load, and that the three TickEventHelpers checks stop at their block ranges. The static
 * helpers all work on the world that world() takes from game.server, so a block or sign placed by
 * one helper is seen by the next. The first test replaces game and player with a fresh session.
 */
package com.lansafen.farbeyond;

import static com.lansafen.farbeyond.scheduler.TickEventHelpers.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lansafen.farbeyond.accessor.CustomSignDataAccess;
import com.lansafen.farbeyond.dimension.DimensionRegistry;
import com.lansafen.farbeyond.entity.custom.SteveEntity;
import com.lansafen.farbeyond.entity.custom.SteveVariant;
import com.lansafen.farbeyond.particle.BlackParticle;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.main.StandInGame;
import org.junit.jupiter.api.Test;

/** Server tick events: the triggerable sign's Steve, black particles over a spawn point, and what they rest on. */
class WorldEventsTest extends GameTest {
    static class_3218 world() { return game.server.method_30002(); }

    /**
     * Passes x with a fixed 64, 0.5 and zero rotations; the block positions the tests pick are
     * measured from that spot.
     */
    static void stand(double x) { player.method_14251(world(), x, 64, 0.5, 0, 0); }

    /**
     * Sets the mark through the CustomSignDataAccess cast after placing the block; the helper test
     * calls it twice on one spot to flip the mark from false to true.
     */
    static class_2625 sign(class_2338 pos, boolean triggerable) {
        world().method_8501(pos, class_2246.field_10121.method_9564());
        class_2625 sign = (class_2625) world().method_8321(pos);
        ((CustomSignDataAccess) sign).yetToBeNamedMod$setTriggerableSign(triggerable);
        return sign;
    }

    /**
     * Only the KILLING variant counts, so Steves of other variants never satisfy these asserts.
     */
    static List<SteveEntity> killers() { return entities(SteveEntity.class).stream().filter(s -> s.getVariant() == SteveVariant.KILLING).toList(); }

    @Test
    void lookingAtATriggerableSignBringsAKillingSteveBehindOnce() {
        stand(0.5);
        sign(new class_2338(0, 65, 3), true);
        // 59 ticks are not enough; the Steve first shows up on the 60th tick.
        game.ticks(59);
        assertTrue(killers().isEmpty());
        game.tick();
        SteveEntity steve = killers().get(0);
        // The Steve must be exactly at (0.5, 64, -5.5), on the far side of the player from the
        // sign at z 3.
        assertEquals(0, steve.method_5649(0.5, 64, -5.5), 1e-9);
        assertTrue(plays("steve_roar") > 0);
        // Once this Steve is removed, 80 more ticks with the sign still in view bring no second
        // one.
        steve.method_31472();
        game.ticks(80);
        assertTrue(killers().isEmpty());
        world().method_29199(24000);
        game.tick();
        game.stop(); // leaves the world on day 1 and opens another in the same session: no day change, and its sign brings its Steve too
        game = StandInGame.start(save.resolve("another"), line -> {});
        player = game.join("Player", 4);
        game.tick();
        assertNull(game.client.field_1705.getOverlayMessage());
        stand(0.5);
        sign(new class_2338(0, 65, 3), true);
        // A full 60 ticks in the new world bring exactly one killer, so the once-only rule from
        // the first world does not carry over.
        game.ticks(60);
        assertEquals(1, killers().size());
    }

    @Test
    void blackParticlesRiseOverASpawnPointNearbyInItsDimension() {
        // The player at x 20.5 is ten blocks from the spawn point at x 30, which still counts as
        // nearby.
        stand(20.5);
        var particles = game.client.field_1713.particles;
        var spawn = new class_2338(30, 64, 0);
        player.method_26284(class_1937.field_25179, spawn, 0, true, false);
        // Clearing first means only this tick's particles are counted.
        particles.clear();
        game.tick();
        // One tick yields exactly ten particles, each within 3 of x 30, with an average height of
        // 65 give or take 0.6.
        assertEquals(10, particles.size());
        assertTrue(particles.stream().allMatch(p -> p instanceof BlackParticle && Math.abs(p.field_3874 - 30) < 3));
        assertEquals(65, particles.stream().mapToDouble(p -> p.field_3854).average().orElseThrow(), 0.6);
        // Same position but another dimension key gives no particles, so the position alone is not
        // enough.
        player.method_26284(DimensionRegistry.EMPTY_VOID_DIMENSION_KEY, spawn, 0, true, false);
        particles.clear();
        game.tick();
        assertTrue(particles.isEmpty());
    }

    static boolean marked(class_2625 sign) { return ((CustomSignDataAccess) sign).yetToBeNamedMod$isTriggerableSign(); }

    /**
     * Builds a fresh sign and reads nbt into it, so the answer depends only on what the NBT
     * carries.
     */
    static boolean loaded(class_2487 nbt) {
        class_2625 sign = new class_2625(class_2338.field_10980, class_2246.field_10121.method_9564());
        sign.method_11014(nbt);
        return marked(sign);
    }

    @Test
    void signMarkIsSavedAndReadBack() {
        assertTrue(loaded(sign(new class_2338(40, 64, 40), true).method_38244()));
        assertFalse(loaded(sign(new class_2338(40, 64, 41), false).method_38244()));
        // An empty compound reads back unmarked, so unmarked is the default when nothing was
        // saved.
        assertFalse(loaded(new class_2487()));
    }

    @Test
    void helpersFindRoofDoorAndTriggerableSign() {
        stand(100.5);
        assertFalse(hasBlockAbove(player));
        // With the player at height 64, a block at 70 is out of reach and one at 69 counts, so the
        // roof check reaches five blocks up.
        world().method_8501(new class_2338(100, 70, 0), class_2246.field_10340.method_9564());
        assertFalse(hasBlockAbove(player));
        world().method_8501(new class_2338(100, 69, 0), class_2246.field_10340.method_9564());
        assertTrue(hasBlockAbove(player));

        assertNull(getDoorNearby(player));
        // A door at x 111 is too far, while one at x 110, ten along and ten above, is found and
        // its position returned.
        world().method_8501(new class_2338(111, 64, 0), class_2246.field_10149.method_9564());
        assertNull(getDoorNearby(player));
        world().method_8501(new class_2338(110, 74, 0), class_2246.field_10149.method_9564());
        assertEquals(new class_2338(110, 74, 0), getDoorNearby(player));

        // A marked sign at z 6 is not seen, an unmarked one at z 5 is ignored, a marked one there
        // is seen, and a block at z 3 hides it again.
        sign(new class_2338(100, 65, 6), true);
        assertFalse(isLookingAtTriggerableSign(player));
        sign(new class_2338(100, 65, 5), false);
        assertFalse(isLookingAtTriggerableSign(player));
        sign(new class_2338(100, 65, 5), true);
        assertTrue(isLookingAtTriggerableSign(player));
        world().method_8501(new class_2338(100, 65, 3), class_2246.field_10340.method_9564());
        assertFalse(isLookingAtTriggerableSign(player));

        player.method_14251(world(), -80.5, 64, -80.5, 0, 0); // the roof over block -81, not -80
        world().method_8501(new class_2338(-80, 69, -80), class_2246.field_10340.method_9564());
        assertFalse(hasBlockAbove(player));
        world().method_8501(new class_2338(-81, 69, -81), class_2246.field_10340.method_9564());
        assertTrue(hasBlockAbove(player));
    }
}

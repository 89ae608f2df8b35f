/*
 * Checks the Steve mob's variants in the overworld by spawning them near the player on the shared
 * game and ticking until a sound, hit, move or removal shows. Each test starts from reset: no
 * Steves, the player out of any wardrobe at block 0,0 with 20 health, and the sound log cleared.
 * hitSoon is the common yardstick, since a Steve's hit takes health from 20 to exactly 10.
 */
package com.lansafen.farbeyond;

import static com.lansafen.farbeyond.entity.custom.SteveVariant.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lansafen.farbeyond.block.*;
import com.lansafen.farbeyond.entity.ModEntities;
import com.lansafen.farbeyond.entity.custom.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Steve in the overworld: staring, hunting, hiding, stalking, damage, saving, drawing. */
class SteveTest extends GameTest {
    /**
     * Where hide() places the wardrobe and enters it.
     */
    static final class_2338 WARDROBE = new class_2338(40, 64, 1);

    @BeforeAll
    static void endIntro() {
        // At 720 ticks VoidIntroTest finds that the first-join intro has put the player in the
        // overworld at 0,64,0, so the tests here start after it.
        game.ticks(720);
    }

    @BeforeEach
    void reset() {
        // Discards Steves left by the previous test, so each test's counts and hits come only from
        // its own spawns.
        entities(SteveEntity.class).forEach(class_1297::method_31472);
        WardrobeManager.forceExitOnDisconnect(player);
        at(0, 0);
        player.method_6033(20);
        game.client.method_1483().plays.clear();
    }

    static void at(int x, int z) {
        // Block centre at y 64, facing yaw 0: at(40, 0) puts the player at 40.5, 64, 0.5.
        player.method_14251(game.server.method_30002(), x + .5, 64, z + .5, 0, 0);
    }

    static class_3218 world() {
        return player.method_51469();
    }

    static SteveEntity spawn(SteveVariant variant, int x, int z) {
        SteveEntity steve = new SteveEntity(ModEntities.STEVE, world(), variant);
        // Yaw 180 faces negative z, toward a player standing at a smaller z.
        steve.method_5808(x + .5, 64, z + .5, 180, 0);
        world().method_8649(steve);
        return steve;
    }

    static boolean hitSoon() {
        // Stops at the first change in health or after 100 ticks; any result other than exactly
        // 10, including no hit at all, gives false.
        for (int i = 0; i < 100 && player.method_6032() == 20; i++) game.tick();
        return player.method_6032() == 10;
    }

    static void hide() {
        class_2680 state = ModBlocks.WARDROBE.method_9564();
        ModBlocks.WARDROBE.method_9567(world(), WARDROBE, state, player, class_1799.field_8037);
        WardrobeManager.enter(player, state, WARDROBE, world());
    }

    @Test
    void staredAtEyesRoarsThenHunts() {
        // With the player 300 blocks away, the EYES Steve stays EYES for 121 ticks, past the 120
        // that the next part needs.
        at(0, 300); // faces the way the Steve's back does, too far to see it
        SteveEntity unseen = spawn(EYES, 0, 8);
        game.ticks(121);
        assertEquals(EYES, unseen.getVariant());
        unseen.method_31472();
        at(0, 0);
        // Passing nulls to method_5943 leaves the variant to the entity's own spawn logic.
        SteveEntity steve = ModEntities.STEVE.method_5883(world()); // spawned as the game does: no variant yet
        steve.method_5808(0.5, 64, 8.5, 180, 0);
        steve.method_5943(world(), new class_1266(), class_3730.field_16459, null, null);
        world().method_8649(steve);
        // At 119 ticks the in-view sound has played once and the roar not yet; the 120th tick
        // brings the roar.
        game.ticks(119);
        assertEquals(1, plays("steve_in_view"));
        assertEquals(0, plays("steve_roar"));
        game.tick();
        assertEquals(1, plays("steve_roar"));
        assertTrue(hitSoon());
    }

    @Test
    void eyesTrailsOnlyHuntablePlayers() {
        // In this game mode the EYES Steve does not move over 40 ticks; after the switch back it
        // closes from z 8.5 to within 1.5 of 3.5.
        player.method_7336(class_1934.field_9220);
        game.client.field_1724.method_5872(1200, 0);
        game.tick();
        SteveEntity steve = spawn(EYES, 0, 8);
        game.ticks(40);
        assertEquals(8.5, steve.method_23321());
        player.method_7336(class_1934.field_9215);
        game.ticks(100);
        assertEquals(3.5, steve.method_23321(), 1.5);
        assertEquals(0, plays("steve_in_view"));
    }

    @Test
    void watcherStalkerAndTheirSkins() {
        SteveEntity watcher = spawn(DEFAULT, 0, 5), stalker = spawn(STALKING, 15, 0);
        game.tick();
        // The watcher keeps its spawn facing of 180 within 1 degree, while the stalker, read from
        // the client copy, turns to yaw 90, toward the player along negative x.
        assertEquals(180, Math.abs(watcher.field_6241), 1);
        assertEquals(90, game.client.field_1687.method_8469(stalker.method_5628()).method_36454(), 1);
        // substring(22) keeps the texture file name; the sorted list pins each variant's texture
        // and its 0.9375 scale.
        assertEquals(List.of("DEFAULT steve.png 0.9375", "STALKING steve_eyes.png 0.9375"), game.client.lastFrame.entities.stream()
                .map(d -> ((SteveEntity) d.entity()).getVariant() + " " + d.texture().method_12832().substring(22) + " " + d.scale()).sorted().toList());
        // From 6,0 the player is 9.5 blocks from the stalker, which is gone one tick later.
        at(6, 0);
        game.tick();
        assertTrue(stalker.method_31481());
    }

    @Test
    void killingLeavesHidingPlayersAlone() {
        at(40, 0);
        hide();
        SteveEntity steve = spawn(KILLING, 40, 5);
        game.ticks(60);
        // With the player hidden, the KILLING Steve has no target after 60 ticks.
        assertNull(steve.method_5968());
        WardrobeManager.exit(player, world().method_8320(WARDROBE), WARDROBE);
        assertTrue(hitSoon());
        hide();
        game.ticks(60);
        // Health stays at 10, so no second hit lands once the player hides again.
        assertEquals(10, player.method_6032());
    }

    @Test
    void onlyGenericKillHurts() {
        SteveEntity steve = spawn(DEFAULT, 0, 5);
        // A damage source from the player is refused; the method_51847 source is taken, so 1024
        // minus 5 leaves 1019.
        assertFalse(steve.method_5643(world().method_48963().method_48812(player), 5));
        assertTrue(steve.method_5643(world().method_48963().method_51847(), 5));
        assertEquals(1019, steve.method_6032());
    }

    @Test
    void loadedVariantKeepsItsGoals() {
        // loaded is built without a variant and gets one only from the saved NBT, so a hit shows
        // that its goals were rebuilt on load.
        SteveEntity saved = spawn(KILLING, 0, 4), loaded = new SteveEntity(ModEntities.STEVE, world());
        loaded.method_5651(saved.method_5647(new class_2487()));
        saved.method_31472();
        world().method_8649(loaded);
        assertTrue(hitSoon());
    }
}

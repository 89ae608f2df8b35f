/*
 * Places, uses and breaks wardrobes with the shared player and a second player b, whose outgoing
 * packets are kept in toB. Placement goes through the wardrobe item used on the block below, and
 * use goes through the block state's use on the server. The state string packs hiding, both
 * halves' OCCUPIED and the player's x, z, yaw and pitch, read at z 2. dyingOrDisconnectingLeaves
 * is ordered last because it ends the player's connection.
 */
package com.lansafen.farbeyond;

import static org.junit.jupiter.api.Assertions.*;

import com.lansafen.farbeyond.block.*;
import com.lansafen.farbeyond.entity.custom.SteveEntity;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** The wardrobe placed, hidden in and left; b is a second player. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class WardrobeTest extends GameTest {
    static final List<class_2596<?>> toB = new ArrayList<>();
    static class_3218 w;
    static class_3222 b;

    @BeforeAll
    static void joinB() {
        w = game.server.method_30002();
        b = game.joinOther("B", toB);
    }

    static class_2680 at(class_2338 pos) { return w.method_8320(pos); }
    /**
     * A hit at the block's centre on its top face.
     */
    static class_3965 hit(class_2338 pos) { return new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false); }
    static void use(class_3222 p, class_2338 pos) { at(pos).method_26174(w, p, class_1268.field_5808, hit(pos)); }

    /** p hides, halves at x,64,2 occupied, p's x, z, yaw, pitch. */
    static String state(class_3222 p) {
        // Reads the wardrobe in the player's own column with x truncated, so after leaving at x
        // 16.5 it reads block 16.
        var pos = new class_2338((int) p.method_23317(), 64, 2);
        return WardrobeManager.isHidingAnywhere(p) + " " + at(pos).method_11654(WardrobeBlock.OCCUPIED) + " " + at(pos.method_10084()).method_11654(WardrobeBlock.OCCUPIED)
                + " " + p.method_23317() + " " + p.method_23321() + " " + p.method_36454() + " " + p.method_36455();
    }

    /** p at x,64,0 uses a wardrobe on block x,y,2; returns the place above it. */
    static class_2338 place(class_3222 p, int x, int y) {
        // Yaw 30 and pitch 20 are set before each use, so a player leaving a wardrobe can be seen
        // getting them back.
        p.method_14251(w, x + 0.5, 64, 0.5, 30, 20);
        p.method_6122(class_1268.field_5808, new class_1799(ModBlocks.WARDROBE));
        // Using the item on block x, y, 2 puts the lower half at y + 1 and the upper half at y +
        // 2.
        p.method_5998(class_1268.field_5808).method_7981(new class_1838(p, class_1268.field_5808, hit(new class_2338(x, y, 2))));
        return new class_2338(x, y + 1, 2);
    }

    @Test
    void hidesAndLeavesBySneaking() {
        class_2338 beside = place(player, 1, 63);
        // Hides in the x = 0 wardrobe through its upper half; place() last left the player at 0.5,
        // 0.5 with yaw 30 and pitch 20.
        use(player, place(player, 0, 63).method_10084());
        // The client is moved away, yet the server keeps the hider at the wardrobe, facing 180.
        game.client.field_1724.method_5814(3, 64, 3);
        game.tick();
        assertEquals("true true true 0.5 2.5 180.0 0.0", state(player));
        use(player, beside); // moves to the wardrobe beside it
        assertEquals("true true true 1.5 2.5 180.0 0.0", state(player));
        // Moving to the next wardrobe frees both halves of the first.
        assertFalse(at(new class_2338(0, 64, 2)).method_11654(WardrobeBlock.OCCUPIED) || at(new class_2338(0, 65, 2)).method_11654(WardrobeBlock.OCCUPIED));
        game.client.field_1724.field_3913.field_3903 = true;
        game.ticks(2);
        game.client.field_1724.field_3913.field_3903 = false;
        // Leaving puts the player back where they stood before entering, at 0.5, 0.5 with yaw 30
        // and pitch 20.
        assertEquals("false false false 0.5 0.5 30.0 20.0", state(player));
    }

    @Test
    void placesAndBreaksAsAPair() {
        class_2338 pos = place(player, 4, 63), pos2 = place(player, 6, 63);
        // One pair loses its upper half with drops and the other its lower half without; either
        // way both halves go.
        w.method_8651(pos.method_10084(), true, player);
        w.method_8651(pos2.method_10074(), false, null);
        // Stone at y 316 and 318 blocks the upper half of the pair tried at 316, and the pair
        // tried at 318 would need y 319 and 320, so neither is placed.
        for (int y : new int[]{316, 318}) w.method_8501(new class_2338(8, y, 2), class_2246.field_10340.method_9564());
        for (var p : List.of(pos, pos.method_10084(), pos2, pos2.method_10084(), place(player, 8, 316), place(player, 8, 318)))
            assertTrue(at(p).method_26215());
        assertEquals(2, entities(class_1542.class).size());
    }

    @Test
    void whileHiding() {
        var pos = place(player, 16, 63);
        player.method_5660(true);
        player.method_5855(10);
        use(player, pos);
        game.tick();
        // Entering clears sneaking and refills air from 10 to 300.
        assertTrue(!player.method_5715() && player.method_5669() == 300);
        use(b, pos.method_10084());
        // b is refused with the occupied message as an overlay, which is the last packet sent to
        // b.
        assertEquals(new class_7439(class_2561.method_43471("block.farbeyond.wardrobe.occupied"), true), toB.get(toB.size() - 1));
        var s = w.method_48963();
        // The hider refuses the method_48822 source that still hurts b, while the method_51847
        // source gets through.
        assertTrue(!player.method_5643(s.method_48822(), 2) && player.method_5643(s.method_51847(), 2) && b.method_5643(s.method_48822(), 2));
        run("/farBeyondDebug spawnSteve 0");
        // The Steve is put about 10 blocks from the hider; within 42 ticks two heartbeats play,
        // both at pitch 1.
        entities(SteveEntity.class).get(0).method_5814(16.5, 64, 12.5);
        var plays = game.client.method_1483().plays;
        plays.clear();
        game.ticks(42);
        assertEquals(List.of(1f, 1f), plays.stream().filter(p -> p.id().method_12832().equals("heartbeat")).map(p -> p.pitch()).toList());
        use(player, pos);
        assertEquals("false false false 16.5 0.5 30.0 20.0", state(player));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void dyingOrDisconnectingLeaves() {
        use(b, place(b, 32, 63));
        // 100 damage kills b while it is hiding.
        b.method_5643(w.method_48963().method_51847(), 100);
        use(player, place(player, 36, 63));
        // Disconnecting the client's connection must also take the player out.
        game.connection().method_10747(class_2561.method_43470("Quit"));
        assertTrue(state(b).startsWith("false false false") && state(player).startsWith("false false false"));
    }
}

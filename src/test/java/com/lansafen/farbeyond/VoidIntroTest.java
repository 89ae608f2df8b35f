/*
 * Checks the void dimension and the first-join intro on the shared game. Name order runs
 * firstJoinRunsTheIntro first, so it sees the fresh join and the whole intro. The later tests move
 * the player between dimensions and restart the game on the same save to see where a returning
 * player lands.
 */
package com.lansafen.farbeyond;

import static com.lansafen.farbeyond.dimension.gen.VoidChunkGenerator.CODEC;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.lansafen.farbeyond.dimension.DimensionRegistry;
import com.lansafen.farbeyond.entity.custom.SteveEntity;
import com.mojang.serialization.JsonOps;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** The void dimension and the first-join intro; tests run in name order. */
@TestMethodOrder(MethodOrderer.MethodName.class)
class VoidIntroTest extends GameTest {
    private static class_3218 voidWorld() { return game.server.method_3847(DimensionRegistry.EMPTY_VOID_DIMENSION_KEY); }

    /** Chat lines (? if the newest is not message N), void, blue sky/clear/fog count. */
    private static String state() {
        var chat = game.client.field_1705.method_1743().messages();
        var f = game.client.lastFrame;
        int blue = (f.skyColor.field_1350 == 0xC2 / 255.0 ? 1 : 0) + (f.clearColor[2] == 0xA0 / 255f ? 1 : 0) + (f.fogColor[2] == 0xA0 / 255f ? 1 : 0);
        // A count of n means n chat lines with the newest equal to void.chat.message plus n, or 0
        // on empty chat; so "3 void blue2" means three intro lines, in the void, with two of the
        // three colours blue.
        return (chat.isEmpty() || chat.get(0).equals(class_2561.method_43471("void.chat.message" + chat.size())) ? chat.size() : "?")
                + (player.method_51469() == voidWorld() ? " void" : "") + (blue > 0 ? " blue" + blue : "");
    }

    @Test
    void firstJoinRunsTheIntro() {
        assertEquals(new class_2338(0, 100, 0), player.method_24515());
        assertEquals(180f, player.method_36454());
        assertTrue(entities(SteveEntity.class).isEmpty());
        // The intro Steve exists only in the client world, 10 blocks from the spawn point at z
        // -10.
        assertEquals(new class_2338(0, 100, -10), game.client.field_1687.method_18112().stream().filter(e -> e instanceof SteveEntity).toList().get(0).method_24515());
        String seen = "", last = "";
        for (int t = 1; t <= 910; t++) {
            game.tick();
            if (t == 720) assertEquals(new class_2338(0, 64, 0), player.method_24515());
            // Records the tick of each change in state, so the expected string below reads as a
            // timeline.
            if (!state().equals(last)) seen += t + ": " + (last = state()) + ", ";
        }
        // Seven lines in the void, the move to the overworld at 720, chat cleared at 721, and all
        // three colours blue from tick 900 until 910.
        assertEquals("1: 0 void, 10: 1 void, 82: 2 void, 180: 3 void, 275: 4 void, 393: 5 void, 522: 6 void, 590: 7 void, 720: 7, 721: 0, 900: 0 blue3, 910: 0, ", seen);
        // The sound log must hold exactly these three plays in this order.
        assertEquals(List.of("void_speech", "void_ambience", "void_ambience_short"), game.client.method_1483().plays.stream().map(p -> p.id().method_12832()).toList());
    }

    @Test
    void generatorNeedsItsFieldsAndMakesTheBarrierLayer() {
        // Unquoted keys and single quotes parse because Gson's parser is lenient.
        var json = JsonParser.parseString("{structure_name: 'a:b', structure_x: 3, structure_z: -7, biome: 'farbeyond:empty_void_biome'}").getAsJsonObject();
        var generator = CODEC.parse(JsonOps.INSTANCE, json).getOrThrow(false, e -> {});
        // The height query for column 5, 9 gives -64, the first line expected.
        List<String> lines = new ArrayList<>(List.of("" + generator.method_16397(5, 9, null, null, null)));
        generator.method_40450(lines, null, null);
        assertEquals(List.of("-64", "Void Generator", "Structure: a:b", "At: 3, -7"), lines);
        // Column -37, 1000 is far from the origin, so the single layer at y 99 holds away from it
        // too, with the other block everywhere else from -64 to 319.
        for (int y = -64; y < 320; y++)
            assertEquals(y == 99 ? class_2246.field_10499 : class_2246.field_10124, voidWorld().method_8320(new class_2338(-37, y, 1000)).method_26204());
        json.remove("structure_z");
        // Without structure_z the codec fails, so that field is required.
        assertThrows(RuntimeException.class, () -> CODEC.parse(JsonOps.INSTANCE, json).getOrThrow(false, e -> {}));
    }

    private static String drive(class_3218 world) {
        player.method_14251(world, 0, 100, 0, 0, 0);
        var p = game.client.field_1724;
        // Forward input and sprinting are held for 5 ticks, then the view turns and sneak is
        // pressed, so the string reports whether moving, sprinting, turning and sneaking took
        // effect.
        p.field_3913.field_3905 = 1;
        p.field_3913.sprinting = true;
        game.ticks(5);
        p.method_5872(100, 50);
        p.field_3913.field_3903 = true;
        return (p.method_23321() > 0) + " " + p.method_5624() + " " + (int) p.method_36454() + " " + p.method_5715();
    }

    @Test
    void movementIsLockedOnlyInTheVoid() {
        assertEquals("true true 15 true", drive(game.server.method_30002()));
        // In the void all four are held back: no forward move, no sprint, yaw still 0, no sneak.
        assertEquals("false false 0 false", drive(voidWorld()));
    }

    private static class_2338 rejoin() {
        // Stopping and starting again on the same save makes the player a returning one rather
        // than a first join.
        game.stop();
        startGame();
        return player.method_51469() == game.server.method_30002() ? player.method_24515() : null;
    }

    @Test
    void returningPlayerLeavesOnlyTheVoid() {
        player.method_14251(voidWorld(), 7, 100, 7, 0, 0);
        // A player saved in the void comes back to 0,64,0 in the overworld, while one saved in the
        // overworld keeps its position.
        assertEquals(new class_2338(0, 64, 0), rejoin());
        player.method_14251(game.server.method_30002(), 20, 64, 30, 0, 0);
        assertEquals(new class_2338(20, 64, 30), rejoin());
    }
}

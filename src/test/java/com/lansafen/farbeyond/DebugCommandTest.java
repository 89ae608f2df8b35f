/*
 * Drives the debug command as the player types it, and checks both the chat reply and what the
 * next frame shows. The first test sets the colour opacity and three colours, spawns a Steve at
 * the player and one away from them, then turns the stalker square on, places it and checks its
 * four corners. The second sends bad input and checks that state stays as it was. Both share the
 * one game started for the class, so the operator level lowered in the second test is put back to
 * 4 before it ends.
 */
package com.lansafen.farbeyond;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lansafen.farbeyond.entity.custom.SteveEntity;
import com.lansafen.farbeyond.entity.custom.SteveVariant;
import com.lansafen.farbeyond.world.SkyColor;
import java.util.List;
import net.minecraft.class_243;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

/** /farBeyondDebug typed by the player, through the server's dispatcher, and what the next client frame draws. */
class DebugCommandTest extends GameTest {
    /**
     * Packs the vector's three components in the order the colour asserts compare, so a sky vector
     * set from AA0000 reads back as about (0.667, 0, 0).
     */
    private static float[] rgb(class_243 v) {
        return new float[]{(float) v.field_1352, (float) v.field_1351, (float) v.field_1350};
    }

    /**
     * Each quad in a fresh frame (frame() ticks first) whose texture path is the stalker image;
     * the list is empty while the stalker is off.
     */
    private static List<class_310.Frame.Quad> stalkerQuads() {
        return frame().quads.stream().filter(q -> q.layer().texture().method_12832().equals("textures/environment/stalker.png")).toList();
    }

    @Test
    void changesColoursSpawnsSteveAndShowsTheStalker() {
        // A bare command answers with the line shown rather than an error.
        assertEquals("/farBeyondDebug skyColor", run("/farBeyondDebug"));
        // Opacity goes to 1.0 first so the colours set next show at full strength in the frame;
        // hex AA is 170, and 170/255 gives the 0.667 checked below.
        assertEquals("Changed color opacity.", run("/farBeyondDebug colorOpacity 1.0"));
        assertEquals("Changed sky color.", run("/farBeyondDebug skyColor AA0000"));
        assertEquals("Changed distant sky color.", run("/farBeyondDebug distantSkyColor 00AA00"));
        assertEquals("Changed fog color.", run("/farBeyondDebug fogColor 0000AA"));
        class_310.Frame frame = frame();
        assertColor(0.667, 0, 0, rgb(frame.skyColor));
        assertColor(0, 0.667, 0, frame.clearColor);
        assertColor(0, 0, 0.667, frame.fogColor);

        // The argument 1 gives the EYES variant, and the Steve is put on the player's own
        // position, so method_5858 gives 0.0.
        assertEquals("Summoned new Steve.", run("/farBeyondDebug spawnSteve 1"));
        SteveEntity steve = entities(SteveEntity.class).get(0);
        assertEquals(SteveVariant.EYES, steve.getVariant());
        assertEquals(0.0, player.method_5858(steve));

        // One tick before the natural spawn; the new STALKING Steve must then have method_5858
        // above 30 * 30 = 900 from the player.
        game.tick();
        assertEquals("Summoned new Steve naturally.", run("/farBeyondDebug spawnSteveNaturally"));
        SteveEntity stalking = entities(SteveEntity.class).stream().filter(s -> s.getVariant() == SteveVariant.STALKING).findFirst().orElseThrow();
        assertTrue(player.method_5858(stalking) > 30 * 30);

        assertEquals("Toggled stalker entity.", run("/farBeyondDebug stalker"));
        assertEquals("Changed stalker distance to 50.0", run("/farBeyondDebug stalker distance 50"));
        assertEquals("Changed stalker yaw to 90.0", run("/farBeyondDebug stalker yaw 90"));
        assertEquals("Changed stalker pitch to 12.5", run("/farBeyondDebug stalker pitch 12.5"));
        assertEquals("Changed stalker size to 10.0", run("/farBeyondDebug stalker size 10"));
        // The client view is turned to the stalker's own yaw and pitch so that the square lies
        // straight ahead.
        game.client.field_1724.method_36456(90);
        game.client.field_1724.method_36457(12.5f);
        var quad = stalkerQuads();
        assertEquals(1, quad.size());
        // Looked at, the square stands 50 blocks straight ahead in view space, facing the camera and not mirrored:
        // (u, v) = (0, 0), (0, 1), (1, 1), (1, 0) at its top left, bottom left, bottom right and top right.
        for (int i = 0; i < 4; i++) {
            var v = quad.get(0).vertices().get(i);
            // For i = 0..3 the ternaries give x = -5, -5, 5, 5 and y = 5, -5, -5, 5: size 10 gives
            // a half-width of 5, and distance 50 gives z = -50.
            assertArrayEquals(new double[]{i < 2 ? -5 : 5, i % 3 == 0 ? 5 : -5, -50, i < 2 ? 0 : 1, i % 3 == 0 ? 0 : 1},
                    new double[]{v.x(), v.y(), v.z(), v.u(), v.v()}, 1e-3);
        }
        // Turned the other way, the square is behind the camera, so every vertex has positive z.
        game.client.field_1724.method_36456(-90);
        assertTrue(stalkerQuads().get(0).vertices().stream().allMatch(v -> v.z() > 0));
        // A second toggle turns the stalker off, and no quad is drawn.
        run("/farBeyondDebug stalker");
        assertTrue(stalkerQuads().isEmpty());
    }

    @Test
    void refusedInputChangesNothing() {
        // A known state comes first, so each refusal below can be checked against it.
        run("/farBeyondDebug colorOpacity 1.0");
        run("/farBeyondDebug skyColor 00FF00");
        assertEquals("Argument should be formatted as hex.", run("/farBeyondDebug skyColor zz"));
        assertColor(0, 1, 0, rgb(frame().skyColor));

        assertEquals("Argument should be within 0.0-1.0.", run("/farBeyondDebug colorOpacity 1.5"));
        assertEquals("Argument should be within 0.0-1.0.", run("/farBeyondDebug colorOpacity -0.1"));
        assertEquals(1.0f, SkyColor.colorOpacity);

        int steves = entities(SteveEntity.class).size();
        // The count argument is capped at 3, and a refused 4 spawns nothing.
        assertTrue(run("/farBeyondDebug spawnSteve 4").startsWith("Integer must not be more than 3, found 4"));
        assertEquals(steves, entities(SteveEntity.class).size());

        // At operator level 2 the command is not offered at all, so the dispatcher answers Unknown
        // command; level 4 is restored because every test in the class shares the player.
        game.server.method_3760().addToOperators(player.method_5667(), 2);
        assertTrue(run("/farBeyondDebug spawnSteve 0").startsWith("Unknown command"));
        assertEquals(steves, entities(SteveEntity.class).size());
        game.server.method_3760().addToOperators(player.method_5667(), 4);
    }
}

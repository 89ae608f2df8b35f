/*
 * Checks what the client records in its frames: the game menu and loading screen widgets, HUD
 * fills from the overlays, the sky, clear and fog colours, and particles. The helpers take the
 * current frame's HUD draws with a given text, or the colours of fills without text, so the
 * assertions compare ARGB ints.
 */
package com.lansafen.farbeyond;

import static org.junit.jupiter.api.Assertions.*;

import com.lansafen.farbeyond.particle.*;
import com.lansafen.farbeyond.screen.overlay.*;
import com.lansafen.farbeyond.world.SkyColor;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** What client frames draw. */
class ClientDrawTest extends GameTest {
    private static List<class_332.Draw> hud(String text) {
        return frame().hud.stream().filter(d -> text.equals(d.text())).toList();
    }

    private static List<Integer> fills() {
        return frame().hud.stream().filter(d -> d.text() == null).map(d -> d.color()).toList();
    }

    /**
     * The rows are sky, clear colour and fog, each given as red, green and blue, so flat index i
     * maps to row i / 3 and channel i % 3.
     */
    private static float[][] colours() {
        var f = frame();
        return new float[][]{{(float) f.skyColor.field_1352, (float) f.skyColor.field_1351, (float) f.skyColor.field_1350}, f.clearColor, f.fogColor};
    }

    @Test
    void gameMenuAndLoadingScreen() throws Exception {
        game.client.method_1507(new class_433(true));
        // Each entry is either a label with its x and y, or a button background written as x1-x2
        // and y.
        assertEquals("[Game Menu 98 196, 25-225 216, Back to Game 89 222, 25-225 238, Options... 95 244, 25-225 260, Open to LAN 92 266, "
                + "25-225 282, Save and Quit to Title 59 288]", frame().screen.stream().map(d -> (d.text() == null ? (int) d.x1() + "-" + (int) d.x2()
                : d.text() + " " + (int) d.x1()) + " " + (int) d.y1()).toList().toString());

        var progress = new class_3953(0);
        progress.setProgress(100);
        game.client.method_1507(new class_3928(progress));
        // The thread sleeps in real time before each read, so these checks depend on wall-clock
        // time passing.
        Thread.sleep(1000);
        var text = frame().screen.get(2);
        assertTrue(List.of("RUN", "TURN BACK", "STOP", "DON'T", "LEAVE", "GO AWAY").contains(text.text()));
        progress.setProgress(40);
        Thread.sleep(100);
        var s = frame().screen;
        assertEquals(List.of(36f, 0xFFFF9999, 0x33FF0000), List.of(s.get(2).y2() - s.get(2).y1(), s.get(2).color(), s.get(3).color()));
    }

    @Test
    void hudOverlays() {
        // -1 is 0xFFFFFFFF, a single opaque white fill.
        assertEquals(List.of(-1), fills());
        WhiteOverlay.toggleWhiteFade();
        // One frame with the fade on takes alpha from 1.0 to 0.995, and (int) (0.995 * 255) = 253
        // = 0xFD.
        assertEquals(List.of(0xFDFFFFFF), fills());
        WhiteOverlay.toggleOverlay();
        assertEquals(List.of(), fills());

        RedOverlay.toggleOverlay(true);
        // START_ALPHA gives (int) (0.2 * 255) = 51 = 0x33.
        assertEquals(List.of(0x33FF0000), fills());
        RedOverlay.toggleRedFade(true);
        for (int i = 0; i < 600; i++) game.client.method_1523(true);
        // 600 steps of 0.001 would pass 0.7, so alpha is held at MAX_ALPHA: (int) (0.7 * 255) =
        // 178 = 0xB2.
        assertEquals(List.of(0xB2FF0000), fills());
        RedOverlay.toggleOverlay(false);

        TextConveyorOverlay.setText(class_2561.method_43470("RUN"));
        TextConveyorOverlay.toggleOverlay(true);
        // Each frame() call renders one frame, so this call scrolls to offset 2 and the next to
        // offset 4, which explains the first copy at x -4.
        assertEquals(48, hud("RUN").size());
        assertEquals(-4, hud("RUN").get(0).x1());
        // The white and red overlays are off by now, which leaves only the band's fill.
        assertEquals(List.of(0xAA000000), fills());

        // Jumping the time to day 5 makes DayCounterOverlay send "Day 5", and it is drawn once.
        game.server.method_30002().method_29199(5 * 24000);
        assertEquals(1, hud("Day 5").size());
        game.ticks(60);
        // 60 ticks later the action-bar message has cleared.
        assertNull(game.client.field_1705.getOverlayMessage());
    }

    @Test
    void skyBlendsOverridesByOpacityAndClearedGivesVanilla() {
        SkyColor.colorOpacity = 0.25f;
        var vanilla = colours();
        SkyColor.changeSkyColor("FFFFFF");
        SkyColor.changeDistantSkyColor("FFFFFF");
        SkyColor.changeFogColor("000000");
        var c = colours();
        // With opacity 0.25, each channel is 0.75 * vanilla plus 0.25 for the white sky and clear
        // overrides, or plus 0 for the black fog (i >= 6).
        for (int i = 0; i < 9; i++) assertEquals(0.75 * vanilla[i / 3][i % 3] + (i < 6 ? 0.25 : 0), c[i / 3][i % 3], 0.01);
        SkyColor.changeSkyColor(null);
        SkyColor.changeDistantSkyColor(null);
        SkyColor.changeFogColor(null);
        // Clearing all three with null brings back the exact vanilla colours.
        assertArrayEquals(vanilla, colours());
    }

    @Test
    void blackParticleAndNoInWallOverlay() {
        var p = game.client.field_1713.method_3056(ModParticles.BLACK_PARTICLE, 0, 120, 0, 1, 0, 0);
        assertEquals(class_3999.field_17829, ((BlackParticle) p).method_18122());
        assertEquals("farbeyond:particle/black_particle", frame().particles.get(0).sprite().toString());
        game.tick();
        assertEquals(1.1, p.field_3874, 1e-6);
        game.ticks(6);
        // The first of these two frames still draws the particle; the next draws none.
        assertEquals(p, frame().particles.get(0).particle());
        assertEquals(List.of(), frame().particles);

        var overworld = game.server.method_30002();
        player.method_14251(overworld, 0, 62, 0, 0, 0);
        // With the player moved down to y 62, no in-wall overlay is recorded.
        assertEquals(List.of(), frame().inWallOverlays);
        // The player goes back to y 64 so later tests start from the usual height.
        player.method_14251(overworld, 0, 64, 0, 0, 0);
    }
}

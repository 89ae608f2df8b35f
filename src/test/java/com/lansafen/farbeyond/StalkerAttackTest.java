/*
 * Runs the stalker attack command on the shared game and checks three things: the warning reaches
 * every client, the weather turns, and unhidden players die. Before the tests the player is put
 * inside a wardrobe in the overworld and stays there, so the player survives while a second joined
 * player is killed. Effects are read both from the client frame and from static state. An attack
 * lasts 750 ticks, and a start while one is running is ignored.
 */
package com.lansafen.farbeyond;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lansafen.farbeyond.block.ModBlocks;
import com.lansafen.farbeyond.block.WardrobeBlock;
import com.lansafen.farbeyond.block.WardrobeManager;
import com.lansafen.farbeyond.packet.StalkerTogglePacket;
import com.lansafen.farbeyond.world.SkyColor;
import com.lansafen.farbeyond.world.SkyImageRenderer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** /farBeyondDebug startStalkerAttack: the warning on every client, the storm, and death for whoever is not hiding. */
class StalkerAttackTest extends GameTest {
    static class_3218 overworld;

    /**
     * Runs after GameTest.startGame, so game and player already exist; both wardrobe halves are
     * set before enter is called with the lower state.
     */
    @BeforeAll
    static void hideInAWardrobe() {
        overworld = game.server.method_30002();
        player.method_14251(overworld, 0, 64, 0, 0, 0);
        class_2338 pos = new class_2338(0, 64, 3);
        class_2680 lower = ModBlocks.WARDROBE.method_9564();
        overworld.method_8652(pos, lower, 3);
        overworld.method_8652(pos.method_10084(), lower.method_11657(WardrobeBlock.HALF, class_2756.field_12609), 3);
        WardrobeManager.enter(player, lower, pos, overworld);
    }

    private static void start() {
        game.command("/farBeyondDebug startStalkerAttack");
    }

    /** The red tint's alpha (0-255), or -1 when it is not drawn. */
    private static int red(class_310.Frame f) {
        // Takes fills whose low 24 bits are pure red and returns the top byte: a colour of
        // 0x33FF0000 gives 51.
        return f.hud.stream().filter(d -> d.kind().equals("fill") && (d.color() & 0xFFFFFF) == 0xFF0000).mapToInt(d -> d.color() >>> 24).findFirst().orElse(-1);
    }

    /** The effects are all on or all off: sky image drawn, conveyor text, red tint, sky colour opacity. */
    private static void assertEffects(boolean on, class_310.Frame f) {
        assertEquals(on, SkyImageRenderer.isToggled());
        assertEquals(on, f.quads.stream().anyMatch(q -> q.layer().texture().method_12832().equals("textures/environment/stalker.png")));
        assertEquals(on, f.hud.stream().anyMatch(d -> "HIDE ".equals(d.text())));
        assertEquals(on, red(f) >= 0);
        assertEquals(on ? 1f : 0f, SkyColor.colorOpacity);
    }

    @Test
    void warnsEveryClientThenKillsWhoeverIsNotHiding() {
        // Collects each packet sent to the second player, so the toggle packets it got can be
        // checked.
        List<class_2596<?>> got = new ArrayList<>();
        class_3222 other = game.joinOther("Other", got);
        // Arrival plays are counted from a baseline because the sound log keeps earlier plays.
        long arrivals = plays("arrival");
        start();
        class_310.Frame f = frame();
        assertEffects(true, f);
        // The tint starts at alpha 51 and has risen to 178 by tick 749.
        assertEquals(51, red(f));
        assertEquals(arrivals + 1, plays("arrival"));
        assertTrue(overworld.method_8546() && overworld.method_8419());
        // frame() ticked once, so 749 more make 750, and the next frame() is past the attack.
        game.ticks(749);
        assertEffects(false, frame());
        // The toggle packets to the other player carry true, then false: one at the start and one
        // at the end.
        assertEquals(List.of(true, false), got.stream().filter(p -> p instanceof class_2658 c && c.channel.equals(StalkerTogglePacket.ID))
                .map(p -> ((class_2658) p).method_11458().getBoolean(0)).toList());
        assertTrue(other.method_29504());
        assertEquals(0f, other.method_6032());
        assertEquals("Other was taken by the stalker", game.client.field_1705.method_1743().messages().get(0).getString());
        // The hidden player ends unharmed at 20 health.
        assertFalse(player.method_29504());
        assertEquals(20f, player.method_6032());
    }

    @Test
    void oneAttackAtATimeEndingAfter750TicksThenANewOne() {
        start();
        game.ticks(300);
        long arrivals = plays("arrival");
        start();
        // 300 + 449 = 749 ticks from the first start, the last tick on which the effects are still
        // on.
        game.ticks(449);
        // 749 ticks in: the second start changed nothing, the tint is at its limit
        assertEquals(arrivals, plays("arrival"));
        assertEffects(true, game.client.lastFrame);
        assertEquals(178, red(game.client.lastFrame));
        assertTrue(overworld.method_8546());
        // The 750th tick ends the attack and clears both weather flags.
        assertEffects(false, frame());
        assertFalse(overworld.method_8546() || overworld.method_8419());

        // After the end a new start works again, with a fresh arrival play and the tint back at
        // 51.
        start();
        class_310.Frame f = frame();
        assertEffects(true, f);
        assertEquals(51, red(f));
        assertEquals(arrivals + 1, plays("arrival"));
        game.ticks(750);
        assertEffects(false, game.client.lastFrame);
    }
}

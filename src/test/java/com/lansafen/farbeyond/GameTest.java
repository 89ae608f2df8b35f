package com.lansafen.farbeyond;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.nio.file.Path;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1379;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5575;
import net.minecraft.client.main.StandInGame;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/** A single-player game with the mod loaded and one operator player joined (a first join), shared by a test class. */
abstract class GameTest {
    @TempDir
    static Path save;
    static StandInGame game;
    static class_3222 player;

    @BeforeAll
    static void startGame() {
        game = StandInGame.start(save, line -> {});
        // Operator level 4, which the debug command needs.
        player = game.join("Player", 4);
    }

    /** Types a command as the player and returns the chat line it answered with. */
    static String run(String command) {
        game.command(command);
        // Index 0 is the newest line, so a command that answers nothing would return an older
        // line.
        return game.client.field_1705.method_1743().messages().get(0).getString();
    }

    static class_310.Frame frame() {
        // Ticks once so the frame shows the state after the last command; reading
        // game.client.lastFrame directly does not advance time.
        game.tick();
        return game.client.lastFrame;
    }

    static long plays(String path) {
        // Counts every play since the start or since plays was last cleared, so callers compare
        // against a count taken beforehand.
        return game.client.method_1483().plays.stream().filter(p -> p.id().method_12832().equals(path)).count();
    }

    static <T extends class_1297> List<T> entities(Class<T> type) {
        // Only the player's current world is searched.
        return player.method_51469().method_18198(class_5575.method_31795(type), e -> true).stream().map(type::cast).toList();
    }

    /** Takes away a mob's wander goal (a Deacon's until its next variant change), so it moves only as the test needs. */
    static <T extends class_1308> T still(T mob) {
        mob.field_6201.method_35113(g -> g instanceof class_1379);
        return mob;
    }

    static void assertColor(double r, double g, double b, float[] color) {
        // The 0.01 tolerance covers hex colours such as 170 / 255 = 0.6667 written as 0.667.
        assertArrayEquals(new float[]{(float) r, (float) g, (float) b}, color, 0.01f);
    }
}

// Stand-in for the game's launcher: starts single player with the mods on the class path (save folder: first argument,
// default run/), joins one operator player, ticks 20 times a second and reads typed lines as that player's chat
// commands (/stop or the end of input quits and saves). Prints what the player sees and hears.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2561;
import net.minecraft.class_2658;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

public final class Main {
    private static final String END = "\u0000end";

    public static void main(String[] args) throws InterruptedException {
        Path save = Path.of(args.length > 0 ? args[0] : "run");
        StandInGame game = StandInGame.start(save, line -> System.out.println("[server] " + line));
        LinkedBlockingQueue<String> input = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) input.add(line);
            } catch (Exception ignored) {
            }
            input.add(END);
        });
        reader.setDaemon(true);
        reader.start();
        game.clientPackets = packet -> {
            if (packet instanceof class_2658 payload) System.out.println("[packet] " + payload.channel);
        };
        game.join("Player", 4);
        System.out.println("[game] Player joined the game (save folder " + save.toAbsolutePath().normalize() + ")");
        Watcher watcher = new Watcher(game.client);
        while (true) {
            long start = System.nanoTime();
            String line;
            boolean stop = false;
            while ((line = input.poll()) != null) {
                if (line.equals(END) || line.trim().equals("/stop")) { stop = true; break; }
                if (line.isBlank()) continue;
                System.out.println("> " + line);
                game.command(line.trim());
            }
            game.tick();
            watcher.report();
            if (stop) break;
            long sleep = 50_000_000L - (System.nanoTime() - start);
            if (sleep > 0) Thread.sleep(sleep / 1_000_000L, (int) (sleep % 1_000_000L));
        }
        game.stop();
        System.out.println("[game] Saved and quit");
    }

    /** Prints what changed for the player since the last tick. */
    private static final class Watcher {
        private final class_310 client;
        private List<class_2561> chat = List.of();
        private class_2561 overlay;
        private int sounds;
        private Object dimension;
        private final Map<Integer, class_1297> near = new HashMap<>();
        private Set<String> hud = new HashSet<>();

        Watcher(class_310 client) {
            this.client = client;
        }

        void report() {
            List<class_2561> now = client.field_1705.method_1743().messages();
            List<class_2561> fresh = new ArrayList<>();
            for (class_2561 t : now) { if (!chat.isEmpty() && t == chat.get(0)) break; fresh.add(t); }
            for (int i = fresh.size() - 1; i >= 0; i--) System.out.println("[chat] " + fresh.get(i).getString());
            if (now.isEmpty() && !chat.isEmpty()) System.out.println("[chat] (cleared)");
            chat = now;
            class_2561 bar = client.field_1705.getOverlayMessage();
            if (bar != null && bar != overlay) System.out.println("[action bar] " + bar.getString());
            overlay = bar;
            var plays = client.method_1483().plays;
            for (; sounds < plays.size(); sounds++) {
                var p = plays.get(sounds);
                System.out.println("[sound] " + p.id() + " (" + p.category().method_14840() + ", volume " + p.volume() + ", pitch " + p.pitch() + ")");
            }
            if (client.field_1687 != null && client.field_1687.method_27983() != dimension) {
                dimension = client.field_1687.method_27983();
                System.out.println("[dimension] " + client.field_1687.method_27983().method_29177());
            }
            class_746 player = client.field_1724;
            Map<Integer, class_1297> seen = new HashMap<>();
            if (player != null) for (class_1297 e : client.field_1687.method_18112())
                if (e != player && e.method_5858(player) < 64 * 64) seen.put(e.method_5628(), e);
            for (var e : seen.entrySet()) if (!near.containsKey(e.getKey())) System.out.println("[entity] appears: " + describe(e.getValue()));
            for (var e : near.entrySet()) if (!seen.containsKey(e.getKey())) System.out.println("[entity] vanishes: " + describe(e.getValue()));
            near.clear();
            near.putAll(seen);
            Set<String> overlays = new HashSet<>();
            if (client.lastFrame != null) for (class_332.Draw d : client.lastFrame.hud) {
                if (d.kind().equals("fill") && d.x1() <= 0 && d.y1() <= 0 && d.x2() >= client.scaledWidth && d.y2() >= client.scaledHeight)
                    overlays.add(String.format("full-screen fill #%06X", d.color() & 0xFFFFFF));
                else if (d.kind().equals("fill") && d.x1() <= 0 && d.x2() >= client.scaledWidth) overlays.add(String.format("band #%06X", d.color() & 0xFFFFFF));
            }
            for (String o : overlays) if (!hud.contains(o)) System.out.println("[hud] on: " + o);
            for (String o : hud) if (!overlays.contains(o)) System.out.println("[hud] off: " + o);
            hud = overlays;
        }

        private static String describe(class_1297 e) {
            return class_1299.method_5890(e.method_5864()) + String.format(" at %.1f, %.1f, %.1f", e.method_23317(), e.method_23318(), e.method_23321());
        }
    }
}

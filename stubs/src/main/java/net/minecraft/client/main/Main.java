// Stand-in for the game's launcher: one operator player in single player; typed lines are its commands; prints what it sees and hears.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2561;
import net.minecraft.class_2658;
import net.minecraft.class_310;
import net.minecraft.class_332;

public final class Main {
    public static void main(String[] args) throws InterruptedException {
        Path save = Path.of(args.length > 0 ? args[0] : "run");
        StandInGame game = StandInGame.start(save, line -> System.out.println("[server] " + line));
        LinkedBlockingQueue<String> input = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) input.add(line.trim());
            } catch (Exception ignored) {
            }
            input.add("/stop");
        });
        reader.setDaemon(true);
        reader.start();
        game.clientPackets = packet -> {
            if (packet instanceof class_2658 payload) System.out.println("[packet] " + payload.channel);
        };
        game.join("Player", 4);
        System.out.println("[game] Player joined the game (save folder " + save.toAbsolutePath().normalize() + ")");
        Watcher watcher = new Watcher(game.client);
        boolean stop = false;
        while (!stop) {
            long end = System.currentTimeMillis() + 50;
            for (String line; !stop && (line = input.poll()) != null; ) {
                stop = line.equals("/stop");
                if (stop || line.isEmpty()) continue;
                System.out.println("> " + line);
                game.command(line);
            }
            game.tick();
            watcher.report();
            Thread.sleep(Math.max(0, end - System.currentTimeMillis()));
        }
        game.stop();
        System.out.println("[game] Saved and quit");
    }

    private static final class Watcher {
        private final class_310 client;
        private List<class_2561> chat = List.of();
        private class_2561 overlay;
        private int sounds;
        private Object dimension;
        private Set<String> seen = Set.of();

        Watcher(class_310 client) {
            this.client = client;
        }

        void report() {
            List<class_2561> now = client.field_1705.method_1743().messages();
            int fresh = 0;
            while (fresh < now.size() && (chat.isEmpty() || now.get(fresh) != chat.get(0))) fresh++;
            for (int i = fresh - 1; i >= 0; i--) System.out.println("[chat] " + now.get(i).getString());
            if (now.isEmpty() && !chat.isEmpty()) System.out.println("[chat] (cleared)");
            chat = now;
            class_2561 bar = client.field_1705.getOverlayMessage();
            if (bar != null && bar != overlay) System.out.println("[action bar] " + bar.getString());
            overlay = bar;
            for (var plays = client.method_1483().plays; sounds < plays.size(); sounds++)
                System.out.println("[sound] " + plays.get(sounds).id() + " (" + plays.get(sounds).category().method_14840() + ", volume " + plays.get(sounds).volume() + ", pitch " + plays.get(sounds).pitch() + ")");
            if (client.field_1687.method_27983() != dimension) System.out.println("[dimension] " + client.field_1687.method_27983().method_29177());
            dimension = client.field_1687.method_27983();
            Set<String> shown = new HashSet<>();
            for (class_1297 e : client.field_1687.method_18112())
                if (e != client.field_1724 && e.method_5858(client.field_1724) < 64 * 64) shown.add("entity " + class_1299.method_5890(e.method_5864()) + " #" + e.method_5628());
            for (class_332.Draw d : client.lastFrame.hud)
                if (d.kind().equals("fill") && d.x1() <= 0 && d.x2() >= client.scaledWidth)
                    shown.add(String.format("hud %s #%06X", d.y1() <= 0 && d.y2() >= client.scaledHeight ? "screen fill" : "band", d.color() & 0xFFFFFF));
            for (String s : shown) if (!seen.contains(s)) System.out.println("[+] " + s);
            for (String s : seen) if (!shown.contains(s)) System.out.println("[-] " + s);
            seen = shown;
        }
    }
}

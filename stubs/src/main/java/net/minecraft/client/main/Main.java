// Stand-in for the launcher: typed lines are the player's commands; prints what it sees.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import net.minecraft.*;

public final class Main {
    public static void main(String[] args) throws InterruptedException {
        // Unlike Minecraft's Main, which parses launch options and opens a window, the only
        // argument here is the save folder, run by default.
        Path save = Path.of(args.length > 0 ? args[0] : "run");
        StandInGame game = StandInGame.start(save, line -> System.out.println("[server] " + line));
        LinkedBlockingQueue<String> input = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> input.add(line.trim()));
            } finally {
                input.add("/stop");
            }
        });
        reader.setDaemon(true);
        reader.start();
        game.clientPackets = packet -> {
            if (packet instanceof class_2658 payload) System.out.println("[packet] " + payload.channel);
        };
        game.join("Player", 4);
        System.out.println("[game] Player joined the game (save folder " + save.toAbsolutePath().normalize() + ")");
        class_310 client = game.client;
        List<class_2561> chat = List.of();
        class_2561 overlay = null;
        Object dimension = null;
        Set<String> seen = Set.of();
        int sounds = 0;
        for (boolean stop = false; !stop; ) {
            long end = System.currentTimeMillis() + 50;
            for (String line; !stop && (line = input.poll()) != null; ) {
                stop = line.equals("/stop");
                if (!stop && !line.isEmpty()) {
                    System.out.println("> " + line);
                    game.command(line);
                }
            }
            game.tick();
            List<class_2561> now = client.field_1705.method_1743().messages();
            int fresh = 0;
            while (fresh < now.size() && (chat.isEmpty() || now.get(fresh) != chat.get(0))) fresh++;
            for (int i = fresh - 1; i >= 0; i--) System.out.println("[chat] " + now.get(i).getString());
            if (now.isEmpty() && !chat.isEmpty()) System.out.println("[chat] (cleared)");
            chat = now;
            class_2561 bar = client.field_1705.getOverlayMessage();
            if (bar != null && bar != overlay) System.out.println("[action bar] " + bar.getString());
            overlay = bar;
            List<class_1144.Play> plays = client.method_1483().plays;
            for (class_1144.Play p : plays.subList(sounds, plays.size())) System.out.println("[sound] " + p.id() + " (" + p.category().method_14840() + ", volume " + p.volume() + ", pitch " + p.pitch() + ")");
            sounds = plays.size();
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
            Thread.sleep(Math.max(0, end - System.currentTimeMillis()));
        }
        game.stop();
        System.out.println("[game] Saved and quit");
    }
}

// Stand-in for the single-player start-up: mods, server, client, join, ticks.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class StandInGame {
    public final MinecraftServer server;
    public final class_310 client;
    private class_2535 connection;
    public Consumer<class_2596<?>> clientPackets = packet -> {};

    private StandInGame(Path saveDir, Consumer<String> serverLog) {
        ModLoader.load();
        server = new MinecraftServer(saveDir, StandInGame::eachDataFile, serverLog);
        client = new class_310();
    }

    public static StandInGame start(Path saveDir, Consumer<String> serverLog) { return new StandInGame(saveDir, serverLog); }
    public class_2535 connection() { return connection; }

    private static UUID uuid(String name) { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)); }

    public class_3222 join(String name, int opLevel) {
        UUID uuid = uuid(name);
        connection = new class_2535();
        connection.onClientPacket = packet -> clientPackets.accept(packet);
        new class_634(client, connection, uuid, name);
        server.method_3760().addToOperators(uuid, opLevel);
        return connect(name, connection);
    }

    /** Joins another player whose client is not simulated: the packets sent to it are only kept, in order. */
    public class_3222 joinOther(String name, List<class_2596<?>> received) {
        class_2535 other = new class_2535();
        other.onClientPacket = received::add;
        return connect(name, other);
    }

    private class_3222 connect(String name, class_2535 clientConnection) {
        class_3222 player = new class_3222(server, server.method_30002(), uuid(name), name);
        server.method_3760().method_14570(clientConnection, player);
        return player;
    }

    /**
     * Server tick, client tick and one rendered frame run in turn on the calling thread, unlike
     * Minecraft, whose integrated server ticks on its own thread.
     */
    public void tick() {
        server.method_3748(() -> true);
        client.method_1574();
        client.method_1523(true);
    }

    public void ticks(int count) {
        for (int i = 0; i < count; i++) tick();
    }

    /**
     * Any line, with or without a slash, is sent as a command; Minecraft's chat sends unslashed
     * text as a message.
     */
    public void command(String line) { client.field_1724.networkHandler.method_45730(line.startsWith("/") ? line.substring(1) : line); }

    public void stop() {
        connection.method_10747(class_2561.method_43470("Quit"));
        server.method_3782();
    }

    private static void eachDataFile(String folder, BiConsumer<class_2960, JsonObject> action) {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("data"))) {
                Path root = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                        String[] parts = root.relativize(file).toString().replace('\\', '/').split("/", 2);
                        if (parts[1].startsWith(folder + "/")) action.accept(new class_2960(parts[0], parts[1].substring(folder.length() + 1, parts[1].length() - 5)), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the game's single-player start-up (Minecraft with Fabric): loads the mods, starts the integrated server
// with a save folder, starts the client, joins players and ticks both sides. Shared by the launcher and the tests.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.fabricmc.loader.impl.ModLoader;
import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.server.MinecraftServer;

public final class StandInGame {
    public final MinecraftServer server;
    public final class_310 client;
    private class_2535 connection;
    /** Sees each packet the client is sent (the launcher prints some). */
    public Consumer<class_2596<?>> clientPackets = packet -> {};

    private StandInGame(Path saveDir, Consumer<String> serverLog) {
        ModLoader.load();
        this.server = new MinecraftServer(saveDir, StandInGame::eachDataFile, serverLog);
        this.client = new class_310();
    }

    public static StandInGame start(Path saveDir, Consumer<String> serverLog) {
        return new StandInGame(saveDir, serverLog);
    }

    /** Joins the local player (an offline-mode UUID from its name) with an operator level; returns the server's player. */
    public class_3222 join(String name, int opLevel) {
        UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        connection = new class_2535();
        connection.onClientPacket = packet -> clientPackets.accept(packet);
        new class_634(client, connection, server, uuid, name);
        class_3222 player = new class_3222(server, server.method_30002(), uuid, name);
        server.method_3760().addToOperators(uuid, opLevel);
        server.method_3760().method_14570(connection, player);
        return player;
    }

    public class_2535 connection() { return connection; }

    /** One game tick: the server, then the client (its world's entities, its player sending its movement), then one frame. */
    public void tick() {
        server.method_3748(() -> true);
        client.method_1574();
        client.method_1523(true);
    }

    public void ticks(int count) {
        for (int i = 0; i < count; i++) tick();
    }

    /** The local player types a command (with or without its slash). */
    public void command(String line) {
        client.field_1724.networkHandler.method_45730(line.startsWith("/") ? line.substring(1) : line);
    }

    /** Leaves the game: the player disconnects (its data is saved) and the server shuts down. */
    public void stop() {
        if (connection != null) connection.method_10747(class_2561.method_43470("Quit"));
        server.method_3782();
    }

    /** Every data/<namespace>/<folder>/<path>.json on the class path, as its id and JSON. */
    private static void eachDataFile(String folder, BiConsumer<class_2960, JsonObject> action) {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("data"))) {
                URI uri = url.toURI();
                Path root;
                if ("jar".equals(uri.getScheme())) {
                    FileSystem fs;
                    try { fs = FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException e) { fs = FileSystems.getFileSystem(uri); }
                    root = fs.getPath("/data");
                } else {
                    root = Path.of(uri);
                }
                try (Stream<Path> namespaces = Files.list(root)) {
                    for (Path ns : namespaces.sorted().toList()) {
                        Path dir = ns.resolve(folder);
                        if (!Files.isDirectory(dir)) continue;
                        try (Stream<Path> files = Files.walk(dir)) {
                            for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                                String path = dir.relativize(file).toString().replace('\\', '/');
                                class_2960 id = new class_2960(ns.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5));
                                action.accept(id, MinecraftServer.DataPacks.read(file.toUri().toURL()));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}

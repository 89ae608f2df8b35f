// Stand-in for Minecraft's PlayerManager: player data in playerdata/.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();
    private final Map<UUID, Integer> operators = new HashMap<>();

    public class_3324(MinecraftServer server) { this.server = server; }

    public List<class_3222> method_14571() { return players; }
    public class_3222 method_14602(UUID uuid) { return players.stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null); }
    public void addToOperators(UUID uuid, int level) { operators.put(uuid, level); }
    public int getOpLevel(UUID uuid) { return operators.getOrDefault(uuid, 0); }
    public void method_14617() { players.forEach(this::save); }
    public void broadcast(class_2561 message) { players.forEach(p -> p.method_7353(message, false)); }

    private File dataFile(class_3222 player) { return new File(server.method_27050(class_5218.field_24182).toFile(), player.method_5667() + ".dat"); }

    private void save(class_3222 player) {
        File file = dataFile(player);
        file.getParentFile().mkdirs();
        try {
            class_2507.method_30614(player.method_5647(new class_2487()), file);
        } catch (IOException e) {
            // A write failure throws here, while the game logs a warning and carries on.
            throw new UncheckedIOException(e);
        }
    }

    public void method_14570(class_2535 connection, class_3222 player) {
        File file = dataFile(player);
        if (file.exists()) {
            try {
                class_2487 nbt = class_2507.method_30613(file);
                player.method_5651(nbt);
                player.method_51502(server.method_3847(class_5321.method_29179(class_7924.field_41223, new class_2960(nbt.method_10558("Dimension")))));
            } catch (IOException e) {
                // A read failure throws here, while the game logs an error and carries on.
                throw new UncheckedIOException(e);
            }
        } else {
            class_2338 spawn = server.getSpawnPos();
            player.method_5808(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5, 0, 0);
        }
        new class_3244(server, connection, player);
        players.add(player);
        player.method_51469().method_18213(player);
        player.field_13987.method_14363(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455());
    }

    public void method_14611(class_3222 player) {
        save(player);
        player.method_51469().method_18770(player, class_1297.RemovalReason.UNLOADED_WITH_PLAYER);
        players.remove(player);
    }
}

// Stand-in for Minecraft 1.20.1's PlayerManager: joins, saves and removes players; their data files live under playerdata/.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();
    private final Map<UUID, Integer> operators = new HashMap<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public List<class_3222> method_14571() { return players; }
    @Nullable public class_3222 method_14602(UUID uuid) { return players.stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null); }
    public void addToOperators(UUID uuid, int level) { operators.put(uuid, level); }
    public int getOpLevel(UUID uuid) { return operators.getOrDefault(uuid, 0); }

    private File dataFile(class_3222 player) {
        return new File(server.method_27050(class_5218.field_24182).toFile(), player.method_5667() + ".dat");
    }

    @Nullable
    public class_2487 method_14600(class_3222 player) {
        File file = dataFile(player);
        if (!file.exists()) return null;
        try {
            class_2487 nbt = class_2507.method_30613(file);
            player.method_5651(nbt);
            class_3218 world = server.method_3847(class_5321.method_29179(class_7924.field_41223, new class_2960(nbt.method_10558("Dimension"))));
            player.method_51502(world != null ? world : server.method_30002());
            return nbt;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected void method_14577(class_3222 player) {
        File file = dataFile(player);
        file.getParentFile().mkdirs();
        try {
            class_2507.method_30614(player.method_5647(new class_2487()), file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void method_14617() { players.forEach(this::method_14577); }

    public void method_14570(class_2535 connection, class_3222 player) {
        if (method_14600(player) == null) {
            class_2338 spawn = server.getSpawnPos();
            player.method_5808(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5, 0, 0);
        }
        class_3218 world = player.method_51469();
        new class_3244(server, connection, player);
        players.add(player);
        player.field_13987.method_14364((class_2596<class_634>) h -> h.onEnterWorld(world.method_27983(), player.method_5628()));
        world.method_18213(player);
        player.field_13987.method_14363(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455());
    }

    public void method_14611(class_3222 player) {
        method_14577(player);
        player.method_51469().method_18770(player, class_1297.RemovalReason.UNLOADED_WITH_PLAYER);
        players.remove(player);
    }

    public void broadcast(class_2561 message) {
        for (class_3222 p : players) p.method_7353(message, false);
    }
}

// Stand-in for Minecraft's MinecraftServer (integrated).
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final Path saveDir;
    private final class_5455 registryManager = new class_5455();
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_1928 gameRules = new class_1928();
    private final class_3324 playerManager = new class_3324(this);
    private final class_2170 commandManager;
    private final Consumer<String> log;
    /**
     * Spawn is fixed here; Minecraft keeps it in the overworld's properties.
     */
    private final class_2338 spawnPos = new class_2338(0, 64, 0);

    /**
     * No SERVER_STARTING or SERVER_STARTED event fires here, unlike Fabric on a real start.
     */
    public MinecraftServer(Path saveDir, BiConsumer<String, BiConsumer<class_2960, JsonObject>> dataFiles, Consumer<String> log) {
        this.saveDir = saveDir;
        this.log = log;
        class_2370<class_8110> damageTypes = registryManager.add(class_7924.field_42534);
        class_2370<class_1959> biomes = registryManager.add(class_7924.field_41236);
        class_2370<class_2874> dimensionTypes = registryManager.add(class_7924.field_41241);
        damageTypes.add(class_8111.field_42340, new class_8110("inWall", 0.1f));
        damageTypes.add(class_8111.field_44869, new class_8110("genericKill", 0.1f));
        damageTypes.add(class_8111.field_42322, new class_8110("mob", 0.1f));
        class_2874 overworldType = class_2378.method_10230(dimensionTypes, new class_2960("overworld"), new class_2874(-64, 384));
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, overworldType, new class_2897()));
        dataFiles.accept("damage_type", (id, json) -> class_2378.method_10230(damageTypes, id, new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat())));
        dataFiles.accept("worldgen/biome", (id, json) -> class_2378.method_10230(biomes, id, new class_1959()));
        dataFiles.accept("dimension_type", (id, json) -> class_2378.method_10230(dimensionTypes, id, new class_2874(json.get("min_y").getAsInt(), json.get("height").getAsInt())));
        class_1959.loadingRegistries = registryManager;
        dataFiles.accept("dimension", (id, json) -> {
            JsonObject generator = json.getAsJsonObject("generator");
            Codec<? extends class_2794> codec = class_7923.field_41157.method_10223(new class_2960(generator.get("type").getAsString()));
            if (codec == null) throw new IllegalStateException("Unknown chunk generator type " + generator.get("type") + " in dimension " + id);
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, id);
            worlds.put(key, new class_3218(this, key, dimensionTypes.method_10223(new class_2960(json.get("type").getAsString())), codec.parse(JsonOps.INSTANCE, generator).getOrThrow(false, e -> {})));
        });
        commandManager = new class_2170(class_2170.class_5364.field_25421, new class_7157(registryManager));
    }

    public class_5455 method_30611() { return registryManager; }
    public class_1928 method_3767() { return gameRules; }
    public class_3324 method_3760() { return playerManager; }
    public class_2170 method_3734() { return commandManager; }
    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
    public Path method_27050(class_5218 path) { return saveDir.resolve(path.method_27423()).normalize(); }
    public class_2338 getSpawnPos() { return spawnPos; }
    public void log(String line) { log.accept(line); }
    /**
     * Only players are disconnected and SERVER_STOPPED fired; Fabric also fires SERVER_STOPPING
     * first and Minecraft saves the worlds.
     */
    public void method_3782() {
        playerManager.method_14617();
        ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(this);
    }

    /**
     * Only END_SERVER_TICK fires; Fabric also fires START_SERVER_TICK before the worlds tick.
     */
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        for (class_3218 world : worlds.values()) world.method_18765(shouldKeepTicking);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}

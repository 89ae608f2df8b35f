// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;
    private final class_2794 generator;
    private final List<class_3222> players = new ArrayList<>();
    private final List<Object[]> worldEvents = new ArrayList<>();
    private int rainTime;
    private boolean raining, thundering;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2874 dimension, class_2794 generator) {
        super(key, dimension, server.method_30611(), false);
        this.server = server;
        this.generator = generator;
    }

    protected class_2818 loadChunk(int chunkX, int chunkZ) {
        class_2818 chunk = new class_2818(this);
        generator.generate(chunk);
        return chunk;
    }

    public MinecraftServer method_8503() { return server; }
    public class_1928 method_8450() { return server.method_3767(); }
    public class_2338 method_43126() { return server.getSpawnPos(); }
    public List<class_3222> method_18456() { return players; }
    public boolean method_8419() { return raining; }
    public boolean method_8546() { return thundering; }
    public List<Object[]> getWorldEvents() { return worldEvents; }
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { worldEvents.add(new Object[]{eventId, pos, data}); }

    /**
     * Ignores the clear duration, which the game uses to time the next rain.
     */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        rainTime = rainDuration;
        this.raining = raining;
        this.thundering = thundering;
    }

    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || entities.containsKey(entity.method_5628())) return false;
        entity.method_51502(this);
        entities.put(entity.method_5628(), entity);
        // Sends a spawn packet to every other player at once, where the game leaves this to its
        // distance-based entity tracker.
        for (class_3222 p : players) if (p != entity) p.field_13987.method_14364(new class_2604(entity));
        return true;
    }

    public void method_18213(class_3222 player) {
        player.field_13987.method_14364(h -> h.onEnterWorld(this, player.method_5628()));
        player.method_51502(this);
        players.add(player);
        entities.put(player.method_5628(), player);
        for (class_1297 e : entities.values()) if (e != player) player.field_13987.method_14364(new class_2604(e));
    }

    public void method_18770(class_3222 player, class_1297.RemovalReason reason) {
        players.remove(player);
        entities.remove(player.method_5628());
    }

    public <T extends class_1297> List<? extends T> method_18198(class_5575<class_1297, T> filter, Predicate<? super T> predicate) {
        return allEntities().stream().<T>map(filter::method_31796).filter(t -> t != null && predicate.test(t)).toList();
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        List<class_3222> near = players.stream().filter(p -> p.method_5649(x, y, z) < 1024).toList();
        for (class_3222 p : near) p.field_13987.method_14364(h -> h.onParticle(particle, x, y, z, count, deltaX, deltaY, deltaZ, speed));
        return near.size();
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        double range = 16 * Math.max(volume, 1);
        for (class_3222 p : players)
            if (p != except && p.method_5649(x, y, z) < range * range)
                p.field_13987.method_14364(new class_2767(class_7923.field_41172.method_47983(sound), category, x, y, z, volume, pitch, field_9229.method_43055()));
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        if (method_8450().method_8355(class_1928.field_19396)) timeOfDay++;
        // Stops rain and thunder together when the timer runs out, and nothing starts them again,
        // unlike the game's weather cycle.
        if (rainTime > 0 && --rainTime == 0) raining = thundering = false;
        for (class_3222 p : players)
            for (int dx = -3; dx <= 3; dx++)
                for (int dz = -3; dz <= 3; dz++) method_8497((p.method_24515().method_10263() >> 4) + dx, (p.method_24515().method_10260() >> 4) + dz);
        for (class_1297 e : allEntities()) if (!e.method_31481()) e.method_5773();
        for (class_1297 e : allEntities()) {
            if (e.method_31481() && !(e instanceof class_3222)) {
                entities.remove(e.method_5628());
                for (class_3222 p : players) p.field_13987.method_14364(h -> h.method_2890().method_2945(e.method_5628(), class_1297.RemovalReason.DISCARDED));
            } else {
                List<Object[]> dirty = e.method_5841().method_12781();
                for (class_3222 p : players) if (p != e) p.field_13987.method_14364(h -> h.onEntityUpdate(e, dirty));
            }
        }
    }
}

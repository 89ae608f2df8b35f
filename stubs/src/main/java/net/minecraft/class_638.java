// Stand-in for Minecraft's ClientWorld: blocks and time from the server world.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_638 extends class_1937 {
    private final class_3218 blockSource;
    private final class_1928 gameRules = new class_1928();

    public class_638(class_3218 blockSource) {
        super(blockSource.method_27983(), blockSource.method_8597(), blockSource.method_30349(), true);
        this.blockSource = blockSource;
    }

    protected class_2818 loadChunk(int chunkX, int chunkZ) { return blockSource.method_8497(chunkX, chunkZ); }
    public class_2586 method_8321(class_2338 pos) { return blockSource.method_8321(pos); }
    public long method_8532() { return blockSource.method_8532(); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return false; }
    public boolean method_8649(class_1297 entity) { return false; }
    public class_1928 method_8450() { return gameRules; }
    public class_2338 method_43126() { return class_2338.field_10980; }
    public MinecraftServer method_8503() { return null; }
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {}
    public List<class_1657> method_18456() { return allEntities().stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList(); }
    public List<class_1297> method_18112() { return allEntities(); }

    public void method_2942(int id, class_1297 entity) {
        entity.method_5838(id);
        entity.method_51502(this);
        entities.put(id, entity);
    }

    public void method_2945(int id, class_1297.RemovalReason reason) {
        class_1297 e = entities.remove(id);
        if (e != null) e.method_5650(reason);
    }

    public void method_18116() {
        for (class_1297 e : allEntities()) if (!e.method_31481()) e.method_5773();
    }

    /**
     * A fixed blue dimmed by time of day; Minecraft takes the sky color from the biomes around the
     * camera.
     */
    public class_243 method_23777(class_243 cameraPos, float tickDelta) {
        float daylight = (float) Math.max(0, Math.min(1, Math.cos(method_8532() % 24000 / 24000.0 * 2 * Math.PI) * 2 + 0.5));
        return new class_243(0.47 * daylight, 0.65 * daylight, daylight);
    }

    /**
     * Position is ignored; Minecraft plays the sound at x, y, z, fading with distance.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        class_310.method_1551().method_1483().play(sound, category, volume, pitch);
    }
}

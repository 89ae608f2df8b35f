// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> registryKey;
    private final class_2874 dimension;
    private final class_5455 registryManager;
    private final class_8109 damageSources;
    private final Map<Long, class_2818> chunks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    protected long timeOfDay, time;

    protected class_1937(class_5321<class_1937> registryKey, class_2874 dimension, class_5455 registryManager, boolean isClient) {
        this.registryKey = registryKey;
        this.dimension = dimension;
        this.registryManager = registryManager;
        damageSources = new class_8109(registryManager);
        field_9236 = isClient;
    }

    protected abstract class_2818 loadChunk(int chunkX, int chunkZ);
    public abstract class_1928 method_8450();
    public abstract class_2338 method_43126();

    public class_5321<class_1937> method_27983() { return registryKey; }
    public class_2874 method_8597() { return dimension; }
    public class_5455 method_30349() { return registryManager; }
    public class_8109 method_48963() { return damageSources; }
    public boolean method_8608() { return field_9236; }
    public class_5819 method_8409() { return field_9229; }
    public int method_31605() { return dimension.comp_652(); }
    public int method_31607() { return dimension.comp_651(); }
    public long method_8510() { return time; }
    public long method_8532() { return timeOfDay; }
    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }
    public boolean method_8393(int chunkX, int chunkZ) { return chunks.containsKey(class_1923.method_8331(chunkX, chunkZ)); }
    public class_2818 method_8497(int chunkX, int chunkZ) { return chunks.computeIfAbsent(class_1923.method_8331(chunkX, chunkZ), k -> loadChunk(chunkX, chunkZ)); }
    public class_2680 method_8320(class_2338 pos) { return method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4).method_8320(pos); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Empty here; Minecraft notifies listeners such as clients of the change.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}

    /**
     * Flags are only passed on; Minecraft honors them, e.g. 16 skips neighbor shape updates.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (method_31606(pos) || old == state) return false;
        method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4).method_12010(pos, state, false);
        if (old.method_26204() != state.method_26204()) {
            old.method_26197(this, pos, state, false);
            if (state.method_31709()) {
                class_2586 blockEntity = ((class_2343) state.method_26204()).method_10123(pos, state);
                blockEntities.put(pos, blockEntity);
            }
        } else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).method_31664(state);
        }
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(dir);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26191(dir.method_10153(), state, this, neighborPos, pos);
            if (updated == neighbor) continue;
            if (updated.method_26215() && !neighbor.method_26215() && !field_9236) method_8651(neighborPos, true, null);
            else method_8652(neighborPos, updated, flags);
        }
        return true;
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop && this instanceof class_3218 server) {
            for (class_1799 stack : state.method_26189(new class_8567.class_8568(server)))
                method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
        }
        method_8444(null, 2001, pos, 0);
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /**
     * Ignores the heightmap type and scans down for non-air; Minecraft reads the stored heightmap.
     */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        int y = method_31600();
        while (y > method_31607() && method_8320(new class_2338(x, y - 1, z)).method_26215()) y--;
        return y;
    }

    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        return new class_2338(pos.method_10263(), method_8624(heightmap, pos.method_10263(), pos.method_10260()), pos.method_10260());
    }

    public List<class_1297> allEntities() { return List.copyOf(entities.values()); }
    public class_1297 method_8469(int id) { return entities.get(id); }
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { method_43128(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch); }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch); }
}

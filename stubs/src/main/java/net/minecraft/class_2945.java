// Stand-in for Minecraft 1.20.1's DataTracker: an entity's synced values, with the ids each class registers.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_2945 {
    private static final Map<Class<?>, Integer> MAX_IDS = new HashMap<>();
    private final class_1297 trackedEntity;
    private final Map<Integer, Entry<?>> entries = new TreeMap<>();
    private boolean dirty;

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id = -1;
        for (Class<?> c = entityClass; c != null && id < 0; c = c.getSuperclass())
            if (MAX_IDS.containsKey(c)) id = MAX_IDS.get(c) + 1;
        if (id < 0) id = 0;
        MAX_IDS.put(entityClass, id);
        return new class_2940<>(id, handler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (entries.containsKey(key.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
        entries.put(key.method_12713(), new Entry<>(key, value));
    }

    @SuppressWarnings("unchecked")
    private <T> Entry<T> entry(class_2940<T> key) {
        Entry<T> e = (Entry<T>) entries.get(key.method_12713());
        if (e == null) throw new IllegalArgumentException("Unknown data " + key.method_12713() + " for " + trackedEntity.getClass().getSimpleName());
        return e;
    }

    public <T> T method_12789(class_2940<T> key) { return entry(key).value; }

    public <T> void method_12778(class_2940<T> key, T value) {
        Entry<T> e = entry(key);
        if (!value.equals(e.value)) {
            e.value = value;
            e.dirty = true;
            dirty = true;
        }
    }

    public boolean method_12786() { return dirty; }

    public List<Object[]> method_12781() {
        List<Object[]> out = new ArrayList<>();
        for (Entry<?> e : entries.values()) if (e.dirty) { out.add(new Object[]{e.key.method_12713(), e.value}); e.dirty = false; }
        dirty = false;
        return out;
    }

    public List<Object[]> method_46357() {
        List<Object[]> out = new ArrayList<>();
        for (Entry<?> e : entries.values()) out.add(new Object[]{e.key.method_12713(), e.value});
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_12779(List<Object[]> values) {
        for (Object[] v : values) {
            Entry e = entries.get((Integer) v[0]);
            if (e != null) e.value = v[1];
        }
    }

    private static final class Entry<T> {
        final class_2940<T> key;
        T value;
        boolean dirty;

        Entry(class_2940<T> key, T value) {
            this.key = key;
            this.value = value;
        }
    }
}

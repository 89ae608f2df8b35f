// Stand-in for Minecraft's DataTracker.
package net.minecraft;

import java.util.*;

public class class_2945 {
    private static final Map<Class<?>, Integer> MAX_IDS = new HashMap<>();
    private final Map<Integer, Object> values = new TreeMap<>();
    private final TreeSet<Integer> dirty = new TreeSet<>();

    public class_2945(class_1297 trackedEntity) {}

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id = 0;
        for (Class<?> c = entityClass; c != null && id == 0; c = c.getSuperclass()) id = MAX_IDS.getOrDefault(c, -1) + 1;
        MAX_IDS.put(entityClass, id);
        return new class_2940<>(id);
    }

    /**
     * A repeated id overwrites here; the game throws.
     */
    public <T> void method_12784(class_2940<T> key, T value) { values.put(key.method_12713(), value); }
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key.method_12713()); }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!value.equals(method_12789(key))) {
            values.put(key.method_12713(), value);
            dirty.add(key.method_12713());
        }
    }

    public List<Object[]> method_12781() {
        List<Object[]> out = entries(dirty);
        dirty.clear();
        return out;
    }

    public List<Object[]> method_46357() { return entries(values.keySet()); }
    private List<Object[]> entries(Set<Integer> ids) { return ids.stream().map(id -> new Object[]{id, values.get(id)}).toList(); }

    /**
     * Calls no entity callbacks, which the game makes for each copied value.
     */
    public void method_12779(List<Object[]> entries) {
        for (Object[] v : entries) values.replace((Integer) v[0], v[1]);
    }
}

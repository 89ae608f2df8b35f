// Stand-in for Minecraft's SimpleRegistry, in insertion order.
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public <V extends T> V add(class_5321<T> entryKey, V value) {
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(entryKey, value);
        // A duplicate id or value overwrites here; Minecraft's registry rejects it.
        byId.put(entryKey.method_29177(), entry);
        byValue.put(value, entry);
        return value;
    }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }
    public class_2960 method_10221(T value) { return byValue.containsKey(value) ? byValue.get(value).method_40237().method_29177() : null; }
    public T method_10223(class_2960 id) { return byId.containsKey(id) ? byId.get(id).comp_349() : null; }
    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
    public class_6880<T> method_47983(T value) { return byValue.get(value); }

    public class_6880.class_6883<T> method_40290(class_5321<T> k) { return byId.get(k.method_29177()); }
}

// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> {
    class_5321<? extends class_2378<T>> method_30517();
    class_2960 method_10221(T value);
    T method_10223(class_2960 id);
    Set<class_2960> method_10235();
    class_6880.class_6883<T> method_40290(class_5321<T> key);
    class_6880<T> method_47983(T value);
    <V extends T> V add(class_5321<T> key, V value);

    default boolean method_10250(class_2960 id) { return method_10235().contains(id); }
    default T method_29107(class_5321<T> key) { return method_10223(key.method_29177()); }
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return registry.add(class_5321.method_29179(registry.method_30517(), id), entry); }
}

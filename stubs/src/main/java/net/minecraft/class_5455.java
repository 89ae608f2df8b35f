// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_5321<?>, class_2370<?>> registries = new HashMap<>();

    public <T> class_2370<T> add(class_5321<class_2378<T>> key) {
        class_2370<T> registry = new class_2370<>(key);
        registries.put(key, registry);
        return registry;
    }
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        if (!registries.containsKey(key)) throw new IllegalStateException("Missing registry: " + key);
        return (class_2378<E>) registries.get(key);
    }
}

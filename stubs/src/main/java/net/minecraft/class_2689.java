// Stand-in for Minecraft's StateManager: an owner's properties and its states, one per combination of values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final S defaultState;

    private class_2689(O owner, Iterable<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> partial : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(partial);
                    entries.put(property, value);
                    next.add(entries);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> entries : combinations) states.put(entries, factory.apply(owner, entries));
        states.values().forEach(state -> state.method_28496(states));
        defaultState = states.get(combinations.get(0));
    }

    public S method_11664() { return defaultState; }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new TreeMap<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // A second property with the same name replaces the first here; the game rejects
            // duplicates with an exception.
            for (class_2769<?> property : properties) this.properties.put(property.method_11899(), property);
            return this;
        }

        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(owner, properties.values(), factory); }
    }
}

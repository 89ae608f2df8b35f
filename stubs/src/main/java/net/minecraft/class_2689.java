// Stand-in for Minecraft 1.20.1's StateManager: an owner's properties and every state (one per combination of values).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final List<S> states;

    private class_2689(O owner, Map<String, class_2769<?>> properties, class_2691<O, S> factory) {
        this.owner = owner;
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties.values()) { // sorted by name; the first property varies slowest
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> partial : combinations) {
                for (Object value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(partial);
                    entries.put(property, (Comparable<?>) value);
                    next.add(entries);
                }
            }
            combinations = next;
        }
        List<S> made = new ArrayList<>();
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
            S state = factory.create(owner, entries);
            made.add(state);
            byEntries.put(entries, state);
        }
        for (S state : made) state.method_28496(byEntries);
        this.states = Collections.unmodifiableList(made);
    }

    public S method_11664() { return states.get(0); } // getDefaultState
    public List<S> method_11662() { return states; } // getStates

    @Override public String toString() { return "StateManager{" + owner + ", " + states.size() + " states}"; }

    public interface class_2691<O, S> { // Factory
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries); // create
    }

    public static class class_2690<O, S extends class_2688<O, S>> { // Builder
        private final O owner;
        private final Map<String, class_2769<?>> namedProperties = new TreeMap<>();

        public class_2690(O owner) { this.owner = owner; } // <init>

        public class_2689.class_2690<O, S> method_11667(class_2769<?>... properties) { // add
            for (class_2769<?> property : properties) {
                if (property.method_11898().size() <= 1) throw new IllegalArgumentException(owner + " attempted use property " + property.method_11899() + " with <= 1 possible values");
                if (namedProperties.containsKey(property.method_11899())) throw new IllegalArgumentException(owner + " has duplicate property: " + property.method_11899());
                namedProperties.put(property.method_11899(), property);
            }
            return this;
        }

        public class_2689<O, S> method_11668(class_2691<O, S> factory) { return new class_2689<>(owner, namedProperties, factory); } // build
    }
}

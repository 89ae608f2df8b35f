// Stand-in for Minecraft 1.20.1's State: one combination of an owner's property values, linked to its sibling states.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739; // owner
    private final Map<class_2769<?>, Comparable<?>> entries;
    private Map<class_2769<?>, Map<Comparable<?>, S>> withTable; // property -> value -> state with that one value changed

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { // <init>
        this.field_24739 = owner;
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { // get
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) { // with
        Comparable<?> current = entries.get(property);
        if (current == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        if (current.equals(value)) return (S) this;
        if (withTable == null) throw new IllegalStateException("State " + this + " was not made by a StateManager");
        S state = withTable.get(property).get(value);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        return state;
    }

    public boolean method_28498(class_2769<?> property) { return entries.containsKey(property); } // contains
    public Map<class_2769<?>, Comparable<?>> method_11656() { return entries; } // getEntries

    public void method_28496(Map<Map<class_2769<?>, Comparable<?>>, S> states) { // createWithTable
        if (withTable != null) throw new IllegalStateException("With-table already built for " + this);
        Map<class_2769<?>, Map<Comparable<?>, S>> table = new HashMap<>();
        for (Map.Entry<class_2769<?>, Comparable<?>> entry : entries.entrySet()) {
            Map<Comparable<?>, S> row = new HashMap<>();
            for (Object value : entry.getKey().method_11898()) {
                Map<class_2769<?>, Comparable<?>> key = new HashMap<>(entries);
                key.put(entry.getKey(), (Comparable<?>) value);
                S state = states.get(key);
                if (state == null) throw new IllegalStateException("No state for " + key + " in " + field_24739);
                row.put((Comparable<?>) value, state);
            }
            table.put(entry.getKey(), row);
        }
        this.withTable = table;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(field_24739));
        if (!entries.isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (Map.Entry<class_2769<?>, Comparable<?>> entry : entries.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append(entry.getKey().method_11899()).append('=').append(valueName(entry.getKey(), entry.getValue()));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(class_2769<T> property, Comparable<?> value) { return property.method_11901((T) value); }
}

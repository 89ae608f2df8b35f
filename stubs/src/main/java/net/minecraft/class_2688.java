// Stand-in for Minecraft's State: one combination of an owner's property values, linked to its sibling states.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private Map<Map<class_2769<?>, Comparable<?>>, S> siblings;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = entries;
    }

    /**
     * A property the state lacks gives null here, where the game throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) entries.get(property); }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> key = new HashMap<>(entries);
        key.put(property, value);
        return siblings.get(key);
    }

    public void method_28496(Map<Map<class_2769<?>, Comparable<?>>, S> states) { siblings = states; }
}

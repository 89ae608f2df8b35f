// Stand-in for Minecraft 1.20.1's Property: a named block-state property with a fixed set of allowed values.
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) { // <init>
        this.name = name;
        this.type = type;
    }

    public String method_11899() { return name; } // getName
    public abstract Collection<T> method_11898(); // getValues
    public abstract String method_11901(T value); // name
    public abstract Optional<T> method_11900(String name); // parse

    @Override public String toString() { return getClass().getSimpleName() + "{name=" + name + ", clazz=" + type.getName() + ", values=" + method_11898() + "}"; }
}

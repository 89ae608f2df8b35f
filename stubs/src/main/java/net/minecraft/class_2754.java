// Stand-in for Minecraft 1.20.1's EnumProperty: a property whose values are constants of an enum, each with a lower-case name.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private final List<T> values;
    private final Map<String, T> byName = new LinkedHashMap<>();
    private final Function<T, String> namer; // value -> its name in states ("north", "lower")

    protected class_2754(String name, Class<T> type, Collection<T> values, Function<T, String> namer) { // <init>
        super(name, type);
        if (values.isEmpty()) throw new IllegalArgumentException("Trying to make empty EnumProperty '" + name + "'");
        this.values = List.copyOf(values);
        this.namer = namer;
        for (T value : this.values) {
            String valueName = namer.apply(value);
            if (byName.put(valueName, value) != null) throw new IllegalArgumentException("Multiple values have the same name '" + valueName + "'");
        }
    }

    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) { // of
        return new class_2754<>(name, type, List.of(type.getEnumConstants()), v -> v.toString());
    }

    @Override public Collection<T> method_11898() { return values; } // getValues
    @Override public String method_11901(T value) { return namer.apply(value); } // name
    @Override public Optional<T> method_11900(String name) { return Optional.ofNullable(byName.get(name)); } // parse
}

// Stand-in for Minecraft 1.20.1's DirectionProperty: an enum property over a subset of the six directions.
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, Collection<class_2350> values) { super(name, class_2350.class, values, class_2753::directionName); } // <init>

    public static class_2753 method_11844(String name, Predicate<class_2350> filter) { // of
        return new class_2753(name, Arrays.stream(class_2350.values()).filter(filter).toList());
    }

    private static String directionName(class_2350 direction) {
        return switch (direction) {
            case field_11033 -> "down";
            case field_11036 -> "up";
            case field_11043 -> "north";
            case field_11035 -> "south";
            case field_11039 -> "west";
            case field_11034 -> "east";
            default -> throw new IllegalArgumentException("Unknown direction " + direction);
        };
    }
}

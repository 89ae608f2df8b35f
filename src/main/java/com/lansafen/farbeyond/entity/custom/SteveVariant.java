/*
 * Fixed numeric ids for the mob's variants, with a lookup that maps a stored integer back to its
 * variant.
 */
package com.lansafen.farbeyond.entity.custom;

import java.util.Arrays;
import java.util.Comparator;

public enum SteveVariant {
    DEFAULT(0),
    EYES(1),
    KILLING(2),
    STALKING(3);

    private static final SteveVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(SteveVariant::getId))
            .toArray(SteveVariant[]::new);

    private final int id;

    SteveVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static SteveVariant byId(int id) {
        // Wraps the id by the number of variants, four, so id 5 gives EYES.
        return BY_ID[id % BY_ID.length];
    }
}

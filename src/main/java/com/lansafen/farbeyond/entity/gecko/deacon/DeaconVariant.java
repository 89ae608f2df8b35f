/*
 * Three states used by DeaconEntity, with ids 0 to 2 and looked up through an array sorted by id.
 * byId wraps with modulo, so 4 gives KILLING.
 */
package com.lansafen.farbeyond.entity.gecko.deacon;

import java.util.Arrays;
import java.util.Comparator;

public enum DeaconVariant {
    DEFAULT(0),
    KILLING(1),
    RUNNING(2);

    private static final DeaconVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(DeaconVariant::getId))
            .toArray(DeaconVariant[]::new);
    private final int id;

    DeaconVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static DeaconVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}

/*
 * Builds damage sources of the mod's "stalker" damage type, looking the type up in the world's
 * registry on each call. The type must be registered for the lookup to succeed.
 */
package com.lansafen.farbeyond.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class StalkerDamageSource {

    public static final class_5321<class_8110> STALKER = class_5321.method_29179(
            class_7924.field_42534,
            class_2960.method_43902("farbeyond", "stalker")
    );

    public static class_1282 of(class_1937 world) {
        class_6880<class_8110> entry = world.method_30349()
                .method_30530(class_7924.field_42534)
                .method_40290(STALKER);

        return new class_1282(entry);
    }

    /**
     * Works like the other overload but also records the given entity as the attacker;
     * StalkerEntity passes null.
     */
    public static class_1282 of(class_1937 world, class_1297 attacker) {
        class_6880<class_8110> entry = world.method_30349()
                .method_30530(class_7924.field_42534)
                .method_40290(STALKER);

        return new class_1282(entry, attacker);
    }
}

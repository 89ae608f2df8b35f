/*
 * Holds the resource key for the mod's void dimension and registers VoidChunkGenerator's codec
 * under an id. registerDimensions performs that registration and logs the id; the keys themselves
 * are built during static initialization.
 */
package com.lansafen.farbeyond.dimension;

import com.lansafen.farbeyond.FarBeyond;
import com.lansafen.farbeyond.dimension.gen.VoidChunkGenerator;

import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DimensionRegistry {

    public static final class_5321<class_1937> EMPTY_VOID_DIMENSION_KEY = class_5321.method_29179(class_7924.field_41223, class_2960.method_43902("farbeyond", "void_dimension"));

    static {
        class_5321.method_29179(class_7924.field_41241, class_2960.method_43902("farbeyond", "void_dimension"));
        class_5321.method_29179(class_7924.field_41236, class_2960.method_43902("farbeyond", "empty_void_biome"));
    }

    public static void registerDimensions() {
        // The codec's id is farbeyond:empty_void, which differs from the void_dimension id used
        // for the keys.
        class_2378.method_10230(class_7923.field_41157, class_2960.method_43902("farbeyond", "empty_void"), VoidChunkGenerator.CODEC);
        FarBeyond.LOGGER.info("Registered chunk generator: {}", class_2960.method_43902("farbeyond", "empty_void"));
    }
}

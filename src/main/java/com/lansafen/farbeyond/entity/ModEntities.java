/*
 * Registers three custom mob types in the game's entity registry under the "farbeyond" namespace,
 * and gives each one a set of default attributes. The static fields register their types when the
 * class is first initialized. The first field read inside registerModEntities triggers that, so
 * the types exist before their attributes are bound. registerModEntities must run once during mod
 * setup, because an entity type needs default attributes before any instance of it can spawn.
 */
package com.lansafen.farbeyond.entity;

import com.lansafen.farbeyond.FarBeyond;
import com.lansafen.farbeyond.entity.custom.SteveEntity;
import com.lansafen.farbeyond.entity.gecko.broken.BrokenEntity;
import com.lansafen.farbeyond.entity.gecko.deacon.DeaconEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {

    static class_2960 id_steve = class_2960.method_43902("farbeyond", "steve");
    static class_5321<class_1299<?>> key_steve = class_5321.method_29179(class_7924.field_41266, id_steve);

    /**
     * Uses the same spawn group as the other two types, with a box 0.6 blocks wide and 1.8 tall,
     * the same as Broken.
     */
    public static final class_1299<SteveEntity> STEVE = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_43902("farbeyond", "steve"),
            class_1299.class_1300.<SteveEntity>method_5903(SteveEntity::new, class_1311.field_6294)
                    .method_17687(0.6f, 1.8f)
                    .method_5905("steve"));

    /**
     * A much larger box, 2.5 blocks wide and 7 tall.
     */
    public static final class_1299<DeaconEntity> DEACON = class_2378.method_10230(class_7923.field_41177,
            class_2960.method_43902("farbeyond", "deacon"),
            class_1299.class_1300.method_5903(DeaconEntity::new, class_1311.field_6294)
                    .method_17687(2.5f, 7f)
                    .method_5905("deacon"));

    public static final class_1299<BrokenEntity> BROKEN = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_43902("farbeyond", "broken"),
            class_1299.class_1300.<BrokenEntity>method_5903(BrokenEntity::new, class_1311.field_6294)
                    .method_17687(0.6f, 1.8f)
                    .method_5905("broken")
    );

    /**
     * Each type takes its attribute builder from its own entity class.
     */
    public static void registerModEntities() {
        FarBeyond.LOGGER.info("Loading and registering entities...");
        FabricDefaultAttributeRegistry.register(STEVE, SteveEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(DEACON, DeaconEntity.createDeaconAttributes());
        FabricDefaultAttributeRegistry.register(BROKEN, BrokenEntity.createBrokenAttributes());
    }


}

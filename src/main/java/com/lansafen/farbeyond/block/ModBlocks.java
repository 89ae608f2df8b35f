/*
 * Registers the wardrobe block and a block item for it under one id as soon as the class
 * initialises. registerModBlocks only logs, but calling it is what forces that initialisation and
 * so both registrations.
 */
package com.lansafen.farbeyond.block;

import com.lansafen.farbeyond.FarBeyond;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The wardrobe block and its block item, both registered as farbeyond:wardrobe when the class loads.
 */
public class ModBlocks {
    /**
     * Building the block while this static field initialises is what triggers registration; the
     * same instance is both stored here and registered.
     */
    public static final class_2248 WARDROBE = registerBlock("wardrobe",
            new WardrobeBlock(class_4970.class_2251.method_9637().method_9632(2.0f).method_22488().method_50013()));

    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960(FarBeyond.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        // The item goes into the item registry under the same id, so the block and its item share
        // one name.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    /**
     * Calling this static method initialises the class, which runs the registrations above; the
     * log line does nothing else.
     */
    public static void registerModBlocks() {
        FarBeyond.LOGGER.info("Registering Mod Blocks...");
    }
}

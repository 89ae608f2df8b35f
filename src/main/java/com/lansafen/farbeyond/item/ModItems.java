/*
 * Registers two items under the "farbeyond" namespace as the class's static fields initialize, and
 * adds one of them to an item group through a Fabric event. Calling registerModItems at startup
 * loads the class, which runs both registrations before the group listener is added.
 */
package com.lansafen.farbeyond.item;

import com.lansafen.farbeyond.sound.ModSounds;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Stack size 1; only TOOL_BOOK is added to the group below, so the disc is registered but not
     * listed there.
     */
    public static final class_1792 TOOL_BOOK = registerItem("tool_book", new ToolBookItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()));
    public static final class_1792 MUSIC_DISC_BROKEN = registerItem("music_disc_broken", new class_1813(15, ModSounds.MUSIC_DISC_BROKEN, new class_1792.class_1793()
            .method_7889(1)
            .method_7894(class_1814.field_8903), 161));

    private static class_1792 registerItem(String id, class_1792 item) {
        // The fields keep the value returned by the registry call, so each field holds exactly
        // what was registered.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("farbeyond", id), item);
    }

    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.method_45421(TOOL_BOOK));
    }
}

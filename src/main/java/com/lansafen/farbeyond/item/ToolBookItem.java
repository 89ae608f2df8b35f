package com.lansafen.farbeyond.item;

import net.minecraft.class_1792;

/**
 * The tool book; it has no behaviour of its own beyond the settings ModItems gives it.
 */
public class ToolBookItem extends class_1792 {
    /**
     * Only passes its settings on; every behaviour comes from the base item.
     */
    public ToolBookItem(class_1792.class_1793 settings) {
        super(settings);
    }
}

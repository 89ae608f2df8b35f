// Stand-in for Minecraft 1.20.1's Item: an item type with its settings (stack size, rarity, fireproof).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>(); // BLOCK_ITEMS, filled by BlockItem's constructor
    private final int maxCount;
    private final class_1814 rarity;
    private final boolean fireproof;

    public class_1792(class_1792.class_1793 settings) { // <init>
        this.maxCount = settings.maxCount;
        this.rarity = settings.rarity;
        this.fireproof = settings.fireproof;
    }

    @Override public class_1792 method_8389() { return this; } // asItem
    public int method_7882() { return maxCount; } // getMaxCount
    public class_1814 method_7862(class_1799 stack) { return rarity; } // getRarity
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; } // useOnBlock
    public String method_7876() { return "item." + id().method_12836() + "." + id().method_12832().replace('/', '.'); } // getTranslationKey

    private class_2960 id() { // unregistered items answer the registry's default id, as a defaulted registry does
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id != null ? id : class_7923.field_41178.method_10137();
    }

    @Override public String toString() { return id().method_12832(); }

    public static class class_1793 { // Settings
        private int maxCount = 64;
        private class_1814 rarity = class_1814.field_8906;
        private boolean fireproof;

        public class_1793() {} // <init>

        public class_1792.class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; } // maxCount
        public class_1792.class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; } // rarity
        public class_1792.class_1793 method_24359() { this.fireproof = true; return this; } // fireproof
    }
}

// Stand-in for Minecraft's Item: an item type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    public class_1792(class_1793 settings) {}

    public class_1792 method_8389() { return this; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public static class class_1793 {
        /**
         * These settings are discarded here; the game's item keeps them.
         */
        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_7894(class_1814 rarity) { return this; }
        public class_1793 method_24359() { return this; }
    }
}

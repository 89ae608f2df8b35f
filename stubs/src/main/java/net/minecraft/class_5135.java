// Stand-in for Minecraft's DefaultAttributeRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    /**
     * Only the player is registered here; Minecraft lists every vanilla living type.
     */
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(class_1299.PLAYER, class_1309.method_26827().method_26868(class_5134.field_23719, 0.1).method_26868(class_5134.field_23721, 1).method_26866()));

    public static class_5132 method_26873(class_1299<? extends class_1309> type) { return DEFAULTS.get(type); }
    public static void register(class_1299<?> type, class_5132 container) { DEFAULTS.put(type, container); }
}

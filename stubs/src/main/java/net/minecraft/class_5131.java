// Stand-in for Minecraft's AttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    private final Map<class_1320, class_1324> instances = new HashMap<>();

    /**
     * Builds every instance up front; Minecraft creates them on first use.
     */
    public class_5131(class_5132 defaults) { defaults.values().forEach((attribute, value) -> instances.put(attribute, new class_1324(attribute, value))); }

    public class_1324 method_26842(class_1320 attribute) { return instances.get(attribute); }

    public double method_26852(class_1320 attribute) {
        if (!instances.containsKey(attribute)) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instances.get(attribute).method_6194();
    }
}

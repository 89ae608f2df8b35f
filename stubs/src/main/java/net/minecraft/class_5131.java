// Stand-in for Minecraft 1.20.1's AttributeContainer: an entity's attribute instances, made from its type's defaults.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5131 {
    private final Map<class_1320, class_1324> instances = new LinkedHashMap<>();

    public class_5131(class_5132 defaults) {
        defaults.values().forEach((attribute, value) -> instances.put(attribute, new class_1324(attribute, value)));
    }

    public class_1324 method_26842(class_1320 attribute) { return instances.get(attribute); }
    public boolean method_27306(class_1320 attribute) { return instances.containsKey(attribute); }

    public double method_26852(class_1320 attribute) {
        class_1324 instance = instances.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.method_6194();
    }
}

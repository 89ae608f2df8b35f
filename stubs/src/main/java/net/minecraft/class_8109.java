// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    private final class_2378<class_8110> registry;

    public class_8109(class_5455 registryManager) { registry = registryManager.method_30530(class_7924.field_42534); }

    /**
     * Each call builds a new source; Minecraft reuses one.
     */
    public class_1282 method_51847() { return new class_1282(registry.method_40290(class_8111.field_44869)); }
    public class_1282 method_48822() { return new class_1282(registry.method_40290(class_8111.field_42340)); }
    public class_1282 method_48812(class_1309 attacker) { return new class_1282(registry.method_40290(class_8111.field_42322), attacker); }
}

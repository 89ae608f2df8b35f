// Stand-in for Minecraft 1.20.1's DamageSources: makes damage sources from the world's damage type registry.
package net.minecraft;

public class class_8109 {
    private final class_2378<class_8110> registry;

    public class_8109(class_5455 registryManager) {
        this.registry = registryManager.method_30530(class_7924.field_42534);
    }

    public class_1282 method_48795(class_5321<class_8110> key) { return new class_1282(registry.method_40290(key)); }
    public class_1282 method_48796(class_5321<class_8110> key, class_1297 attacker) { return new class_1282(registry.method_40290(key), attacker); }
    public class_1282 method_51847() { return method_48795(class_8111.field_44869); }
    public class_1282 method_48822() { return method_48795(class_8111.field_42340); }
    public class_1282 method_48812(class_1309 attacker) { return method_48796(class_8111.field_42322, attacker); }
}

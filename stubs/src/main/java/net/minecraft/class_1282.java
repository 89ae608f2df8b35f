// Stand-in for Minecraft's DamageSource.
package net.minecraft;


public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type, class_1297 attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    public class_1282(class_6880<class_8110> type) { this(type, null); }

    public boolean method_49708(class_5321<class_8110> key) { return type.method_40225(key); }

    /**
     * Unlike Minecraft, gives no item or last-attacker message variants.
     */
    public class_2561 method_5506(class_1309 killed) {
        String key = "death.attack." + type.comp_349().comp_1242();
        return attacker == null ? class_2561.method_43469(key, killed.method_5477().getString()) : class_2561.method_43469(key + ".player", killed.method_5477().getString(), attacker.method_5477().getString());
    }
}

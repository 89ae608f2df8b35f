// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = of("max_health", 20, 1, 1024);
    public static final class_1320 field_23717 = of("follow_range", 32, 0, 2048);
    public static final class_1320 field_23718 = of("knockback_resistance", 0, 0, 1);
    public static final class_1320 field_23719 = of("movement_speed", 0.7, 0, 1024);
    public static final class_1320 field_23721 = of("attack_damage", 2, 0, 2048);
    public static final class_1320 field_23723 = of("attack_speed", 4, 0, 1024);
    public static final class_1320 field_23722 = of("attack_knockback", 0, 0, 5);

    /**
     * Unlike Minecraft, these are not added to the attribute registry.
     */
    private static class_1320 of(String name, double value, double min, double max) { return new class_1320("attribute.name.generic." + name, value, min, max); }
}

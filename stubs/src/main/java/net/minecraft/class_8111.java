// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

/**
 * Only three of Minecraft's damage type keys.
 */
public class class_8111 {
    public static final class_5321<class_8110> field_42340 = of("in_wall");
    public static final class_5321<class_8110> field_44869 = of("generic_kill");
    public static final class_5321<class_8110> field_42322 = of("mob_attack");

    private static class_5321<class_8110> of(String id) { return class_5321.method_29179(class_7924.field_42534, new class_2960(id)); }
}

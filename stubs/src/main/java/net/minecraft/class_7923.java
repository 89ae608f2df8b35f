// Stand-in for Minecraft's Registries.
package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Only seven registries exist here; Minecraft's Registries holds many more.
 */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2370<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = new class_2370<>(class_7924.field_41266);
    public static final class_2378<class_3414> field_41172 = new class_2370<>(class_7924.field_41225);
    public static final class_2378<class_2396<?>> field_41180 = new class_2370<>(class_7924.field_41210);
    public static final class_2378<Codec<? extends class_2794>> field_41157 = new class_2370<>(class_7924.field_41275);
    public static final class_2378<class_1761> field_44687 = new class_2370<>(class_7924.field_44688);
}

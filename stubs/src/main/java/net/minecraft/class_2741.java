// Stand-in for Minecraft's Properties: the shared block-state properties.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12481 = class_2753.method_11844("facing", d -> d.method_10166() != class_2350.class_2351.field_11052);
    public static final class_2746 field_12528 = class_2746.method_11825("occupied");
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2746 field_12537 = class_2746.method_11825("open");
}

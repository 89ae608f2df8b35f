// Stand-in for Minecraft 1.20.1's ItemGroups: the creative tabs.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41060 = register("tools_and_utilities");

    private static class_5321<class_1761> register(String id) {
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, new class_2960(id));
        class_7923.field_44687.add(key, new class_1761(key));
        return key;
    }
}

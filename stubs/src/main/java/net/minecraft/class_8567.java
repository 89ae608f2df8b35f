// Stand-in for Minecraft's LootContextParameterSet: what a loot roll (such as a block's drops) is computed from.
package net.minecraft;

public class class_8567 {
    public static class class_8568 {
        public class_8568(class_3218 world) {}
    }
}

// Stand-in for Minecraft 1.20.1's BlockEntityType: a kind of block entity.
package net.minecraft;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2625> field_11911 = new class_2591<>();
}

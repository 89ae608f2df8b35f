// Stand-in for Minecraft's BlockTags: the block tag keys.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_17754 = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", "wither_immune"));
}

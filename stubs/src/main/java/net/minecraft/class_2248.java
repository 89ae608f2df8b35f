// Stand-in for Minecraft's Block: a block type with its state manager and default state.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_2248 extends class_4970 implements class_1935 {
    public static final int field_31036 = 3;
    static final Map<class_6862<class_2248>, Set<class_2248>> TAG_MEMBERS = new HashMap<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.method_11668(class_2680::new);
        defaultState = field_10647.method_11664();
    }

    // Stand-in only: fills a block tag.
    public static void addToTag(class_6862<class_2248> tag, class_2248... blocks) {
        Collections.addAll(TAG_MEMBERS.computeIfAbsent(tag, t -> new HashSet<>()), blocks);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
    public class_2680 method_9605(class_1750 context) { return defaultState; }
    public class_1792 method_8389() { return class_1792.field_8003.get(this); }

    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}

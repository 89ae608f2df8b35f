// Stand-in for Minecraft's Blocks: the vanilla blocks in use, registered under minecraft:<name>.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()) {
        @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
    });
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5F)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6F)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5F)));
    public static final class_2248 field_9987 = register("bedrock", new class_2248(class_4970.class_2251.method_9637().method_9632(-1.0F)));
    public static final class_2248 field_10121 = register("oak_sign", new class_2508(class_4970.class_2251.method_9637().method_9634().method_9632(1.0F).method_50013()));
    public static final class_2248 field_10149 = register("oak_door", new class_2323(class_4970.class_2251.method_9637().method_9632(3.0F).method_22488().method_50013()));
    public static final class_2248 field_10499 = register("barrier", new class_2248(class_4970.class_2251.method_9637().method_9632(-1.0F)));
    public static final class_2248 field_10036 = register("fire", new class_2248(class_4970.class_2251.method_9637().method_9634().method_51371()) {
        @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9541(0, 0, 0, 16, 1, 16); }
    });

    static {
        class_2248.addToTag(class_3481.field_17754, field_9987, field_10499);
    }

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), block);
    }
}

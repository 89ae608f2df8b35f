// Stand-in for Minecraft's ItemPlacementContext: where a placed block goes (the hit block if replaceable, else the one beside the hit face).
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    private final boolean replacesHitBlock;

    public class_1750(class_1838 context) {
        super(context.field_8945, context.field_8942, context.field_19176, context.field_8941, context.field_17543);
        class_2338 hitPos = field_17543.method_17777();
        replacesHitBlock = field_8945.method_8320(hitPos).method_26166(this);
        placementPos = replacesHitBlock ? hitPos : hitPos.method_10093(field_17543.method_17780());
    }

    public class_2338 method_8037() { return placementPos; }
    public boolean method_7716() { return replacesHitBlock || field_8945.method_8320(placementPos).method_26166(this); }
}

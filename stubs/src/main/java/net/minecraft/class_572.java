// Stand-in for Minecraft's BipedEntityModel.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    private final class_630 root;

    public class_572(class_630 root) { this.root = root; }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        data.addPart("head", -4, pivotOffsetY - 8, -4, 8, 8, 8, dilation);
        data.addPart("hat", -4, pivotOffsetY - 8, -4, 8, 8, 8, dilation.method_32094(0.5F));
        data.addPart("body", -4, pivotOffsetY, -2, 8, 12, 4, dilation);
        data.addPart("right_arm", -8, pivotOffsetY, -2, 4, 12, 4, dilation);
        data.addPart("left_arm", 4, pivotOffsetY, -2, 4, 12, 4, dilation);
        data.addPart("right_leg", -3.9F, pivotOffsetY + 12, -2, 4, 12, 4, dilation);
        data.addPart("left_leg", -0.1F, pivotOffsetY + 12, -2, 4, 12, 4, dilation);
        return data;
    }

    /**
     * Does nothing, so parts never move; Minecraft turns the head and swings the arms and legs
     * here.
     */
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {}

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
        root.method_22699(matrices, vertices, light, overlay, r, g, b, a);
    }
}

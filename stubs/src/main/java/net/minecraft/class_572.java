// Stand-in for Minecraft 1.20.1's BipedEntityModel: head, hat, body, two arms and two legs, each a plain box.
package net.minecraft;

import java.util.List;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398; // head
    public final class_630 field_3394; // hat
    public final class_630 field_3391; // body
    public final class_630 field_3401; // rightArm
    public final class_630 field_27433; // leftArm
    public final class_630 field_3392; // rightLeg
    public final class_630 field_3397; // leftLeg

    public class_572(class_630 root) {
        field_3398 = root.method_32086("head");
        field_3394 = root.method_32086("hat");
        field_3391 = root.method_32086("body");
        field_3401 = root.method_32086("right_arm");
        field_27433 = root.method_32086("left_arm");
        field_3392 = root.method_32086("right_leg");
        field_3397 = root.method_32086("left_leg");
    }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) { // getModelData
        class_5609 data = new class_5609();
        data.addPart("head", -4, -8, -4, 8, 8, 8, dilation, 0, pivotOffsetY, 0);
        data.addPart("hat", -4, -8, -4, 8, 8, 8, dilation.method_32094(0.5F), 0, pivotOffsetY, 0);
        data.addPart("body", -4, 0, -2, 8, 12, 4, dilation, 0, pivotOffsetY, 0);
        data.addPart("right_arm", -3, -2, -2, 4, 12, 4, dilation, -5, 2 + pivotOffsetY, 0);
        data.addPart("left_arm", -1, -2, -2, 4, 12, 4, dilation, 5, 2 + pivotOffsetY, 0);
        data.addPart("right_leg", -2, 0, -2, 4, 12, 4, dilation, -1.9F, 12 + pivotOffsetY, 0);
        data.addPart("left_leg", -2, 0, -2, 4, 12, 4, dilation, 1.9F, 12 + pivotOffsetY, 0);
        return data;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { // setAngles
        field_3398.field_3675 = headYaw * ((float) Math.PI / 180.0F);
        field_3398.field_3654 = headPitch * ((float) Math.PI / 180.0F);
        field_3394.field_3675 = field_3398.field_3675;
        field_3394.field_3654 = field_3398.field_3654;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) { // render
        for (class_630 part : List.of(field_3398, field_3391, field_3401, field_27433, field_3392, field_3397, field_3394))
            part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}

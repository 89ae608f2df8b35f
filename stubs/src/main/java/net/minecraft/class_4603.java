// Stand-in for Minecraft's InGameOverlayRenderer.
package net.minecraft;

public class class_4603 {
    public static void method_23067(class_310 client, class_4587 matrices) {
        class_746 player = client.field_1724;
        if (player.field_5960) return;
        // Only one eye point is tested, while the game probes several around the eyes.
        class_2338 pos = class_2338.method_49638(player.method_5836(1.0F));
        class_2680 state = client.field_1687.method_8320(pos);
        if (state.method_26212(client.field_1687, pos)) {
            class_2960 block = class_7923.field_41175.method_10221(state.method_26204());
            method_23068(new class_1058(new class_2960(block.method_12836(), "block/" + block.method_12832())), matrices);
        }
    }

    private static void method_23068(class_1058 sprite, class_4587 matrices) {
        class_310.method_1551().lastFrame.inWallOverlays.add(sprite.id());
    }
}

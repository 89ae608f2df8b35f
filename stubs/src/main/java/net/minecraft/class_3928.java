// Stand-in for Minecraft's LevelLoadingScreen.
package net.minecraft;

public class class_3928 extends class_437 {
    private final class_3953 field_17406;

    public class_3928(class_3953 progressProvider) {
        super(class_2561.method_43470(""));
        field_17406 = progressProvider;
    }

    /**
     * Only the percentage is drawn, while the game also draws the chunk map.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25294(0, 0, field_22789, field_22790, 0xFF000000);
        class_2561 text = class_2561.method_43470(field_17406.method_17679() + "%");
        context.method_51439(field_22793, text, (field_22789 - field_22793.method_27525(text)) / 2, field_22790 / 2 - 34, 0xFFFFFF, true);
    }
}

/*
 * Before each render of the targeted screen, rearranges its child widgets into one column on the
 * left. Four buttons, found by comparing their label with translated text, get x 25, width 200 and
 * fixed offsets from the vertical centre. Every other button is hidden, and multiline text widgets
 * are centred above the column. Because the hook runs at HEAD of every render call, the layout is
 * applied again on each frame and overrides whatever positions the screen set.
 */
package com.lansafen.farbeyond.mixin;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_7842;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_433.class)
public class GameMenuMixin extends class_437 {
    /**
     * Needed only so the class can extend class_437 and call inherited members such as
     * method_25396 on the screen it is mixed into.
     */
    protected GameMenuMixin(class_2561 title) {
        super(title);
    }

    @Inject(at = @At(value = "HEAD"), method = "render")
    private void onRender(class_332 context, int mouseX, int mouseY, float deltaTicks, CallbackInfo ci) {
        for (class_364 child : method_25396()) {
            if (child instanceof class_4185 button) {
                // Matching compares the button's text with a newly built translatable text, so a
                // button is recognised only by label equality; a label that matches none of these
                // keys falls through to the hidden branch.
                if (Objects.equals(button.method_25369(), class_2561.method_43471("menu.returnToGame"))) {
                    button.method_46421(25);
                    // With a screen height of 240 the centre is 120, so the four rows land at y
                    // 96, 118, 140 and 162, each 22 pixels apart.
                    button.method_46419((context.method_51443() / 2) - 24);
                    button.method_25358(200);
                } else if (Objects.equals(button.method_25369(), class_2561.method_43471("menu.options"))) {
                    button.method_46421(25);
                    button.method_46419((context.method_51443() / 2) - 2);
                    button.method_25358(200);
                } else if (Objects.equals(button.method_25369(), class_2561.method_43471("menu.shareToLan"))) {
                    button.method_46421(25);
                    button.method_46419((context.method_51443() / 2) + 20);
                    button.method_25358(200);
                } else if (Objects.equals(button.method_25369(), class_2561.method_43471("menu.returnToMenu"))
                        // On a multiplayer server the same leave button reads "menu.disconnect".
                        || Objects.equals(button.method_25369(), class_2561.method_43471("menu.disconnect"))) {
                    button.method_46421(25);
                    button.method_46419((context.method_51443() / 2) + 42);
                    button.method_25358(200);
                } else {
                    // The button is made invisible, not removed, so it stays in the children list
                    // and is hidden again on every frame.
                    button.field_22764 = false;
                }
            } else if (child instanceof class_7842 multilineTextWidget) {
                // Centres the widget over the 200-pixel column: a widget 100 wide gets x = 25 + 50
                // = 75. It sits 44 above the centre, 20 above the first button.
                multilineTextWidget.method_46421(25 + ((200 - multilineTextWidget.method_25368()) / 2));
                multilineTextWidget.method_46419((context.method_51443() / 2) - 44);
            }
        }
    }
}

// Stand-in for Minecraft's GameMenuScreen.
package net.minecraft;

public class class_433 extends class_437 {
    private static final String[] BUTTONS = {"menu.returnToGame", "gui.advancements", "gui.stats", "menu.sendFeedback", "menu.reportBugs",
            "menu.options", "menu.shareToLan", "menu.playerReporting", "menu.returnToMenu"};
    private final boolean showMenu;

    public class_433(boolean showMenu) {
        super(class_2561.method_43471(showMenu ? "menu.game" : "menu.paused"));
        this.showMenu = showMenu;
    }

    protected void method_25426() {
        if (!showMenu) return;
        class_7842 title = method_37063(new class_7842(field_22785, field_22793));
        title.method_46421((field_22789 - title.method_25368()) / 2);
        title.method_46419(40);
        // This is one column of inert buttons, while the game pairs most buttons in a grid and
        // wires their actions.
        for (int i = 0; i < BUTTONS.length; i++)
            method_37063(new class_4185(field_22789 / 2 - 102, field_22790 / 4 + 8 + 24 * i, 204, 20, class_2561.method_43471(BUTTONS[i])));
    }

    // Overridden as in the game: the mod's mixin injects here.
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { super.method_25394(context, mouseX, mouseY, delta); }
}

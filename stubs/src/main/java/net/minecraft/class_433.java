// Stand-in for Minecraft 1.20.1's GameMenuScreen: the pause menu, its title and buttons in a centred grid.
package net.minecraft;

public class class_433 extends class_437 {
    private final boolean field_19319; // showMenu

    public class_433(boolean showMenu) {
        super(class_2561.method_43471(showMenu ? "menu.game" : "menu.paused"));
        field_19319 = showMenu;
    }

    @Override
    protected void method_25426() { // init
        if (!field_19319) return;
        class_7842 title = method_37063(new class_7842(field_22785, field_22793));
        title.method_46421((field_22789 - title.method_25368()) / 2);
        title.method_46419(40);
        int left = field_22789 / 2 - 102, right = left + 106, y = field_22790 / 4 + 8;
        button("menu.returnToGame", left, y, 204);
        button("gui.advancements", left, y += 24, 98);
        button("gui.stats", right, y, 98);
        button("menu.sendFeedback", left, y += 24, 98);
        button("menu.reportBugs", right, y, 98);
        button("menu.options", left, y += 24, 98);
        button("menu.shareToLan", right, y, 98);
        button("menu.playerReporting", left, y += 24, 204);
        button("menu.returnToMenu", left, y + 24, 204);
    }

    private void button(String key, int x, int y, int width) {
        method_37063(new class_4185(x, y, width, 20, class_2561.method_43471(key)));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { // render
        super.method_25394(context, mouseX, mouseY, delta);
    }
}

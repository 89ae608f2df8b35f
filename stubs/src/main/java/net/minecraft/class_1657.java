// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    private final String name;
    protected class_1934 gameMode = class_1934.field_9215;

    protected class_1657(class_1937 world, UUID uuid, String name) {
        super(class_1299.PLAYER, world);
        this.field_6021 = uuid;
        this.name = name;
    }

    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public boolean method_7337() { return gameMode == class_1934.field_9220; }
    public boolean method_7325() { return gameMode == class_1934.field_9219; }
    public float method_5751() { return 1.62f; }
    /**
     * Messages are discarded here; the game shows them in chat or the action bar.
     */
    public void method_7353(class_2561 message, boolean overlay) {}
}

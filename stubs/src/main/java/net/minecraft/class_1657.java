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
    public void method_7353(class_2561 message, boolean overlay) {}
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) { method_37908().method_43129(this, this, sound, category, volume, pitch); }

    public void method_6078(class_1282 source) {
        super.method_6078(source);
        method_18800(0, 0.1, 0);
    }
}

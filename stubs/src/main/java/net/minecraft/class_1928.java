// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing", true);
    /**
     * Ignores the server; Minecraft's rule also reports the change to it.
     */
    public static final class_4313<class_4310> field_19396 = new class_4313<>("doDaylightCycle", true);
    private final Map<class_4313<class_4310>, class_4310> rules = new HashMap<>();

    public class_4310 method_20746(class_4313<class_4310> key) { return rules.computeIfAbsent(key, k -> new class_4310(k.defaultValue())); }
    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).value; }

    public record class_4313<T>(String name, boolean defaultValue) {}

    public static class class_4310 {
        private boolean value;

        class_4310(boolean value) { this.value = value; }

        public void method_20758(boolean value, MinecraftServer server) { this.value = value; }
    }
}

// Stand-in for Minecraft 1.20.1's GameRules: the server's boolean game rules.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing", true);
    public static final class_4313<class_4310> field_19396 = new class_4313<>("doDaylightCycle", true);
    public static final class_4313<class_4310> field_19406 = new class_4313<>("doWeatherCycle", true);
    private final Map<class_4313<?>, class_4310> rules = new LinkedHashMap<>();

    public class_1928() {
        for (class_4313<class_4310> key : java.util.List.of(field_19388, field_19396, field_19406)) rules.put(key, new class_4310(key.defaultValue));
    }

    public class_4310 method_20746(class_4313<class_4310> key) { return rules.get(key); }
    public boolean method_8355(class_4313<class_4310> key) { return rules.get(key).method_20753(); }

    public static final class class_4313<T> {
        private final String name;
        private final boolean defaultValue;

        class_4313(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override public String toString() { return name; }
    }

    public static class class_4315 {
    }

    public static class class_4310 extends class_4315 {
        private boolean value;

        class_4310(boolean value) {
            this.value = value;
        }

        public boolean method_20753() { return value; }
        public void method_20758(boolean value, MinecraftServer server) { this.value = value; }
    }
}

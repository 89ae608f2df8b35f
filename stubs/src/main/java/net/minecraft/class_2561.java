// Stand-in for Minecraft's Text: chat/GUI text, a literal string or a translation key with arguments.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String text) { return new class_5250(text, null); }
    static class_5250 method_43471(String key) { return method_43469(key); }
    static class_5250 method_43469(String key, Object... args) { return new class_5250(key, args); }
    // Brigadier's Message method, so not remapped.
    String getString();
}

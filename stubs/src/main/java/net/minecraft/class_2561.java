// Stand-in for Minecraft 1.20.1's Text: chat/GUI text, a literal string or a translation key with args, plus siblings.
package net.minecraft;

public interface class_2561 {
    public static class_5250 method_43470(String text) { return new class_5250(text, null, new Object[0]); } // literal
    public static class_5250 method_43471(String key) { return new class_5250(null, key, new Object[0]); } // translatable
    public static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args.clone()); } // translatable
    String getString(); // getString (Brigadier's Message, not remapped)
}

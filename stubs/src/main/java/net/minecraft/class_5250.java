// Stand-in for Minecraft 1.20.1's MutableText: the Text implementation, content plus appendable siblings.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class class_5250 implements class_2561 {
    private final String literal; // literal text, or null for a translation
    private final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String literal, String key, Object[] args) { this.literal = literal; this.key = key; this.args = args; }

    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; } // append
    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); } // append

    @Override public String getString() { // getString
        StringBuilder sb = new StringBuilder(literal != null ? literal : translate());
        for (class_2561 s : siblings) sb.append(s.getString());
        return sb.toString();
    }

    private String translate() { // the translation with %s / %n$s / %% filled in; the raw translation if it does not fit the args
        String format = class_2477.method_10517().method_48307(key);
        StringBuilder sb = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '%') { sb.append(c); continue; }
            int j = i + 1;
            while (j < format.length() && Character.isDigit(format.charAt(j))) j++;
            if (j == i + 1 && j < format.length() && format.charAt(j) == '%') { sb.append('%'); i = j; continue; }
            int index;
            if (j > i + 1 && j + 1 < format.length() && format.charAt(j) == '$' && format.charAt(j + 1) == 's') {
                index = Integer.parseInt(format.substring(i + 1, j)) - 1;
                i = j + 1;
            } else if (j == i + 1 && j < format.length() && format.charAt(j) == 's') {
                index = next++;
                i = j;
            } else return format;
            if (index < 0 || index >= args.length) return format;
            Object arg = args[index];
            sb.append(arg instanceof class_2561 t ? t.getString() : String.valueOf(arg));
        }
        return sb.toString();
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_5250 t && Objects.equals(literal, t.literal) && Objects.equals(key, t.key)
                && Arrays.equals(args, t.args) && siblings.equals(t.siblings);
    }
    @Override public int hashCode() { return Objects.hash(literal, key, Arrays.hashCode(args), siblings); }
    @Override public String toString() {
        String content = literal != null ? "literal{" + literal + "}" : "translation{key='" + key + "', args=" + Arrays.toString(args) + "}";
        return siblings.isEmpty() ? content : content + "[siblings=" + siblings + "]";
    }
}

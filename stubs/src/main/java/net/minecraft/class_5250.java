// Stand-in for Minecraft's MutableText: the Text implementation; equal when the content is.
package net.minecraft;

import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_5250 implements class_2561 {
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
    private final String text;
    private final Object[] args;

    // A literal text when args is null, else a translation key and its arguments.
    class_5250(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    @Override public String getString() { return args == null ? text : translate(); }

    // The translation with %s, %n$s and %% filled in; the raw translation if it does not fit the arguments.
    private String translate() {
        String format = class_2477.method_10517().method_48307(text);
        Matcher m = FORMAT.matcher(format);
        StringBuilder sb = new StringBuilder();
        int next = 0;
        while (m.find()) {
            String arg = "%";
            if (!m.group(2).equals("%")) {
                int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                if (!m.group(2).equals("s") || i < 0 || i >= args.length) return format;
                arg = args[i] instanceof class_2561 t ? t.getString() : String.valueOf(args[i]);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(arg));
        }
        return m.appendTail(sb).toString();
    }

    @Override public boolean equals(Object o) { return o instanceof class_5250 t && text.equals(t.text) && Arrays.equals(args, t.args); }
    @Override public int hashCode() { return Objects.hash(text, Arrays.hashCode(args)); }
}

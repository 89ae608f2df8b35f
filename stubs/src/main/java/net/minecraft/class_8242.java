// Stand-in for Minecraft's SignText: the four lines on one side of a sign; immutable. The stand-in has no chat filter.
package net.minecraft;

import java.util.Arrays;

public class class_8242 {
    private final class_2561[] messages;

    public class_8242() {
        messages = new class_2561[4];
        Arrays.fill(messages, class_2561.method_43470(""));
    }

    private class_8242(class_2561[] messages) { this.messages = messages; }

    public class_8242 method_49857(int line, class_2561 message) {
        class_2561[] copy = messages.clone();
        copy[line] = message;
        return new class_8242(copy);
    }
}

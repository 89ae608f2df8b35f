// Stand-in for Minecraft 1.20.1's SignText: the four lines on one side of a sign (plain and filtered); immutable.
package net.minecraft;

public class class_8242 {
    private final class_2561[] messages;
    private final class_2561[] filteredMessages;

    public class_8242() { this(emptyLines(), emptyLines()); } // <init>

    public class_8242(class_2561[] messages, class_2561[] filteredMessages) { // <init>
        if (messages.length != 4 || filteredMessages.length != 4) throw new IllegalArgumentException("A sign side has 4 lines");
        this.messages = messages.clone();
        this.filteredMessages = filteredMessages.clone();
    }

    private static class_2561[] emptyLines() {
        class_2561[] lines = new class_2561[4];
        for (int i = 0; i < lines.length; i++) lines[i] = class_2561.method_43470("");
        return lines;
    }

    public class_8242 method_49857(int line, class_2561 message) { // withMessage
        class_2561[] newMessages = messages.clone();
        class_2561[] newFiltered = filteredMessages.clone();
        newMessages[line] = message;
        newFiltered[line] = message;
        return new class_8242(newMessages, newFiltered);
    }

    public class_2561 method_49859(int line, boolean filtered) { return (filtered ? filteredMessages : messages)[line]; } // getMessage
    public class_2561[] method_49877(boolean filtered) { return (filtered ? filteredMessages : messages).clone(); } // getMessages

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("SignText[");
        for (int i = 0; i < messages.length; i++) sb.append(i == 0 ? "" : ", ").append(messages[i].getString());
        return sb.append(']').toString();
    }
}

// Stand-in for Minecraft 1.20.1's SignBlockEntity: a sign's front and back text, saved as "front_text" and "back_text".
package net.minecraft;

public class class_2625 extends class_2586 {
    private class_8242 frontText = new class_8242();
    private class_8242 backText = new class_8242();

    public class_2625(class_2338 pos, class_2680 state) { super(class_2591.field_11911, pos, state); } // <init>

    public class_8242 method_49843(boolean front) { return front ? frontText : backText; } // getText

    public boolean method_49840(class_8242 text, boolean front) { // setText
        if (text == method_49843(front)) return false;
        if (front) frontText = text; else backText = text;
        method_5431();
        return true;
    }

    @Override
    protected void method_11007(class_2487 nbt) { // writeNbt
        super.method_11007(nbt);
        nbt.method_10566("front_text", writeText(frontText));
        nbt.method_10566("back_text", writeText(backText));
    }

    @Override
    public void method_11014(class_2487 nbt) { // readNbt
        super.method_11014(nbt);
        if (nbt.method_10545("front_text")) frontText = readText(nbt.method_10562("front_text"));
        if (nbt.method_10545("back_text")) backText = readText(nbt.method_10562("back_text"));
    }

    private static class_2487 writeText(class_8242 text) { // {messages: {"0": line, ..., "3": line}}, each line as its shown string
        class_2487 messages = new class_2487();
        class_2561[] lines = text.method_49877(false);
        for (int i = 0; i < lines.length; i++) messages.method_10582(String.valueOf(i), lines[i].getString());
        class_2487 side = new class_2487();
        side.method_10566("messages", messages);
        return side;
    }

    private static class_8242 readText(class_2487 side) {
        class_2487 messages = side.method_10562("messages");
        class_8242 text = new class_8242();
        for (int i = 0; i < 4; i++) text = text.method_49857(i, class_2561.method_43470(messages.method_10558(String.valueOf(i))));
        return text;
    }
}

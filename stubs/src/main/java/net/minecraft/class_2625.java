// Stand-in for Minecraft 1.20.1's SignBlockEntity: a sign's front and back text, saved as "front_text" and "back_text".
package net.minecraft;

public class class_2625 extends class_2586 {
    private class_8242 frontText = new class_8242();
    private class_8242 backText = new class_8242();

    public class_2625(class_2338 pos, class_2680 state) { super(class_2591.field_11911, pos, state); }

    public class_8242 method_49843(boolean front) { return front ? frontText : backText; }

    public boolean method_49840(class_8242 text, boolean front) {
        if (text == method_49843(front)) return false;
        if (front) frontText = text;
        else backText = text;
        method_5431();
        return true;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10566("front_text", write(frontText));
        nbt.method_10566("back_text", write(backText));
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        frontText = read(nbt.method_10562("front_text"));
        backText = read(nbt.method_10562("back_text"));
    }

    private static class_2487 write(class_8242 text) {
        class_2487 lines = new class_2487();
        for (int i = 0; i < 4; i++) lines.method_10582(String.valueOf(i), text.method_49859(i, false).getString());
        return lines;
    }

    private static class_8242 read(class_2487 lines) {
        class_8242 text = new class_8242();
        for (int i = 0; i < 4; i++) text = text.method_49857(i, class_2561.method_43470(lines.method_10558(String.valueOf(i))));
        return text;
    }
}

// Stand-in for Minecraft's SignBlockEntity: a sign's front and back text.
package net.minecraft;

public class class_2625 extends class_2586 {
    private class_8242 frontText = new class_8242();
    private class_8242 backText = new class_8242();

    public class_2625(class_2338 pos, class_2680 state) { super(state); }

    public class_8242 method_49843(boolean front) { return front ? frontText : backText; }

    public boolean method_49840(class_8242 text, boolean front) {
        if (text == method_49843(front)) return false;
        if (front) frontText = text;
        else backText = text;
        method_5431();
        return true;
    }

    // Overridden as in the game: the mod's mixin injects here.
    protected void method_11007(class_2487 nbt) { super.method_11007(nbt); }

    // Overridden as in the game: the mod's mixin injects here.
    public void method_11014(class_2487 nbt) { super.method_11014(nbt); }
}

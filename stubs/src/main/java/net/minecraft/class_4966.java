// Stand-in for Minecraft's VerticalBlockSample.
package net.minecraft;

public class class_4966 {
    private final int startY;
    private final class_2680[] states;

    public class_4966(int startY, class_2680[] states) {
        this.startY = startY;
        this.states = states;
    }

    public class_2680 method_32892(int y) {
        int i = y - startY;
        return i >= 0 && i < states.length ? states[i] : class_2246.field_10124.method_9564();
    }
}

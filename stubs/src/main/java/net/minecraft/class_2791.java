// Stand-in for Minecraft's Chunk.
package net.minecraft;

public abstract class class_2791 implements class_5539 {
    private final int bottomY, height;
    private final class_2680[] states;

    protected class_2791(int bottomY, int height) {
        this.bottomY = bottomY;
        this.height = height;
        states = new class_2680[256 * height];
    }

    public int method_31605() { return height; }
    public int method_31607() { return bottomY; }
    private int index(class_2338 pos) { return ((pos.method_10264() - bottomY) * 16 + (pos.method_10260() & 15)) * 16 + (pos.method_10263() & 15); }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = method_31606(pos) ? null : states[index(pos)];
        return state == null ? class_2246.field_10124.method_9564() : state;
    }

    /**
     * Stores the state only; the game's chunks also update heightmaps and block entities.
     */
    public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) {
        if (method_31606(pos)) return null;
        class_2680 old = method_8320(pos);
        states[index(pos)] = state;
        return old;
    }
}

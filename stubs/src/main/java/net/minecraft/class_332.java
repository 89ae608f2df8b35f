// Stand-in for Minecraft's DrawContext: records its draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    private final class_310 client;
    private final class_4587 matrices = new class_4587();
    public final List<Draw> draws = new ArrayList<>();

    public record Draw(String kind, float x1, float y1, float x2, float y2, int color, String text) {}

    public class_332(class_310 client) { this.client = client; }

    public int method_51421() { return client.scaledWidth; }
    public int method_51443() { return client.scaledHeight; }
    public class_4587 method_51448() { return matrices; }

    public void method_25294(int x1, int y1, int x2, int y2, int color) { record("fill", x1, y1, x2, y2, color, null); }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        String string = text.getString();
        int width = textRenderer.method_1727(string);
        if ((color & 0xFC000000) == 0) color |= 0xFF000000;
        record("text", x, y, x + width, y + textRenderer.field_2000, color, string);
        return x + width + (shadow ? 1 : 0);
    }

    /**
     * Draws are recorded as boxes of their transformed corners rather than rendered as in the
     * game.
     */
    private void record(String kind, int x1, int y1, int x2, int y2, int color, String text) {
        double[] a = matrices.transform(x1, y1, 0), b = matrices.transform(x2, y2, 0);
        draws.add(new Draw(kind, (float) Math.min(a[0], b[0]), (float) Math.min(a[1], b[1]), (float) Math.max(a[0], b[0]),
                (float) Math.max(a[1], b[1]), color, text));
    }
}

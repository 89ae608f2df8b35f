// Stand-in for Minecraft's FlatChunkGenerator: bedrock, stone, dirt, grass up to y 63.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class class_2897 extends class_2794 {
    public class_2897() { super(null); }

    private static class_2680 layer(int y) {
        class_2248 block = y == -64 ? class_2246.field_9987 : y < 60 ? class_2246.field_10340 : y < 63 ? class_2246.field_10566 : y == 63 ? class_2246.field_10219 : class_2246.field_10124;
        return block.method_9564();
    }

    /**
     * Returns null here, where the game's flat generator has a codec.
     */
    protected Codec<? extends class_2794> method_28506() { return null; }
    public int method_16398() { return 63; }
    public int method_33730() { return -64; }
    public int method_12104() { return 384; }
    public int method_16397(int x, int z, class_2902.class_2903 h, class_5539 w, class_7138 n) { return 64; }
    public void method_40450(List<String> text, class_7138 n, class_2338 pos) { text.add("Flat Generator"); }

    public CompletableFuture<class_2791> method_12088(Executor e, class_6748 b, class_7138 n, class_5138 s, class_2791 chunk) {
        for (int y = chunk.method_31607(); y < 64; y++)
            for (int i = 0; i < 256; i++) chunk.method_12010(new class_2338(i & 15, y, i >> 4), layer(y), false);
        return CompletableFuture.completedFuture(chunk);
    }

    /**
     * Gives an empty column; the game's sample lists the layers.
     */
    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 n) { return new class_4966(world.method_31607(), new class_2680[0]); }
}

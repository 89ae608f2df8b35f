// Stand-in for Minecraft 1.20.1's FlatChunkGenerator: the overworld here is flat (bedrock, stone, dirt, grass up to y 63).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class class_2897 extends class_2794 {
    public class_2897(class_6880<class_1959> biome) {
        super(new class_1992(biome));
    }

    private static class_2680 layer(int y) {
        if (y == -64) return class_2246.field_9987.method_9564();
        if (y < 60) return class_2246.field_10340.method_9564();
        if (y < 63) return class_2246.field_10566.method_9564();
        if (y == 63) return class_2246.field_10219.method_9564();
        return class_2246.field_10124.method_9564();
    }

    protected Codec<? extends class_2794> method_28506() { return null; }
    public void method_12108(class_3233 r, long s, class_7138 n, class_4543 b, class_5138 a, class_2791 c, class_2893.class_2894 step) {}
    public void method_12110(class_3233 r, class_5138 s, class_7138 n, class_2791 c) {}
    public void method_12107(class_3233 r) {}

    public CompletableFuture<class_2791> method_12088(Executor e, class_6748 b, class_7138 n, class_5138 s, class_2791 chunk) {
        for (int y = chunk.method_31607(); y < 64; y++)
            for (int x = 0; x < 16; x++)
                for (int z = 0; z < 16; z++) chunk.method_12010(new class_2338(x, y, z), layer(y), false);
        return CompletableFuture.completedFuture(chunk);
    }

    public int method_16398() { return 63; }
    public int method_33730() { return -64; }
    public int method_12104() { return 384; }
    public int method_16397(int x, int z, class_2902.class_2903 h, class_5539 w, class_7138 n) { return 64; }

    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 n) {
        class_2680[] states = new class_2680[world.method_31605()];
        for (int i = 0; i < states.length; i++) states[i] = layer(world.method_31607() + i);
        return new class_4966(world.method_31607(), states);
    }

    public void method_40450(List<String> text, class_7138 n, class_2338 pos) { text.add("Flat Generator"); }
}

// Stand-in for Minecraft's ChunkGenerator; its codec names it in dimension files.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public abstract class class_2794 {
    public class_2794(class_1966 biomeSource) {}

    protected abstract Codec<? extends class_2794> method_28506();
    /**
     * Empty here; the game declares these three abstract.
     */
    public void method_12108(class_3233 chunkRegion, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk, class_2893.class_2894 carverStep) {}
    public void method_12110(class_3233 region, class_5138 structures, class_7138 noiseConfig, class_2791 chunk) {}
    public void method_12107(class_3233 region) {}
    public abstract CompletableFuture<class_2791> method_12088(Executor executor, class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk);
    public abstract int method_16398();
    public abstract int method_33730();
    public abstract int method_12104();
    public abstract int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig);
    public abstract class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig);
    public abstract void method_40450(List<String> text, class_7138 noiseConfig, class_2338 pos);

    public void generate(class_2791 chunk) { method_12088(Runnable::run, new class_6748(), new class_7138(), new class_5138(), chunk).join(); }
}

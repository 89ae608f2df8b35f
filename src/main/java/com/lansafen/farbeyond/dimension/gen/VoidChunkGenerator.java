/*
 * A chunk generator that fills each chunk with one block state and places a second state only at y
 * = 99. Its four configured values arrive only through CODEC. Besides the biome, which also feeds
 * the fixed biome source given to the superclass, they are read back just for encoding and the
 * debug text. Its other generation passes have empty bodies, and its height queries return
 * constants instead of inspecting the blocks it placed.
 */
package com.lansafen.farbeyond.dimension.gen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.class_1959;
import net.minecraft.class_1992;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_3233;
import net.minecraft.class_4543;
import net.minecraft.class_4966;
import net.minecraft.class_5138;
import net.minecraft.class_5539;
import net.minecraft.class_6748;
import net.minecraft.class_6880;
import net.minecraft.class_7138;

public class VoidChunkGenerator extends class_2794 {

    /**
     * Decoding maps the four fields, in order, onto the constructor, and encoding reads them back
     * through the getters. A new field therefore needs a matching constructor parameter in the
     * same position.
     */
    public static final Codec<VoidChunkGenerator> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("structure_name").forGetter(generator -> generator.structureName),
            Codec.INT.fieldOf("structure_x").forGetter(generator -> generator.structureX),
            Codec.INT.fieldOf("structure_z").forGetter(generator -> generator.structureZ),
            class_1959.field_24677.fieldOf("biome").forGetter(generator -> generator.biome)
    ).apply(instance, VoidChunkGenerator::new));

    private final String structureName;
    private final int structureX;
    private final int structureZ;
    private final class_6880<class_1959> biome;

    public VoidChunkGenerator(String structureName, int structureX, int structureZ, class_6880<class_1959> biome) {
        // The biome is wrapped in class_1992 for the superclass and is also kept in a field so
        // CODEC can encode it.
        super(new class_1992(biome));
        this.structureName = structureName;
        this.structureX = structureX;
        this.structureZ = structureZ;
        this.biome = biome;
    }

    @Override
    protected Codec<? extends class_2794> method_28506() {
        return CODEC;
    }

    /**
     * The three overrides below have empty bodies, so those passes add nothing to a chunk.
     */
    @Override
    public void method_12108(class_3233 chunkRegion, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk, class_2893.class_2894 carverStep) {

    }

    @Override
    public void method_12110(class_3233 region, class_5138 structures, class_7138 noiseConfig, class_2791 chunk) {

    }

    @Override
    public void method_12107(class_3233 region) {

    }

    @Override
    public CompletableFuture<class_2791> method_12088(Executor executor, class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk) {
        // Each y from method_31607() up to, but not including, method_31600() in all 16x16 columns
        // is first set to field_10124, and at y = 99 that position is then overwritten with
        // field_10499. If 99 falls outside that range, no layer appears. For example, a range of
        // -64 to 320 means 256 columns times 384 heights.
        int minY = chunk.method_31607();
        int maxY = chunk.method_31600();
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = minY; y < maxY; y++) {

                    chunk.method_12010(new class_2338(x, y, z), class_2246.field_10124.method_9564(), false);

                    // single solid layer at y = 99, air everywhere else
                    if (y == 99) {

                        chunk.method_12010(new class_2338(x, y, z), class_2246.field_10499.method_9564(), false);
                    }
                }
            }
        }
        // All the work happens on the calling thread, and the chunk is returned as an already
        // completed future.
        return CompletableFuture.completedFuture(chunk);
    }

    @Override
    public int method_16398() {
        return 0;
    }

    @Override
    public int method_33730() {
        return -64;
    }

    @Override
    public int method_12104() {
        return 384;
    }

    @Override
    public int method_16397(int x, int z, class_2902.class_2903 heightmapType, class_5539 world, class_7138 noiseConfig) {
        // Every column reports -64 from method_33730(), for any heightmap type and regardless of
        // the layer placed at y = 99.
        return method_33730();
    }

    @Override
    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig) {
        // The column has one entry per height from world.method_31605(), starting at
        // world.method_31607(), and every entry, including the one at y = 99, is field_10124.
        class_2680[] states = new class_2680[world.method_31605()];
        for (int i = 0; i < states.length; i++) {
            states[i] = class_2246.field_10124.method_9564();
        }
        return new class_4966(world.method_31607(), states);
    }

    @Override
    public void method_40450(List<String> text, class_7138 noiseConfig, class_2338 pos) {
        // Adds three lines of text. structureName, structureX and structureZ are shown here and
        // are otherwise read only by CODEC.
        text.add("Void Generator");
        text.add("Structure: " + structureName);
        text.add("At: " + structureX + ", " + structureZ);
    }
}

// Stand-in for Minecraft's Biome; its codec reads ids of the biome registry being loaded.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_1959 {
    public static class_5455 loadingRegistries;
    public static final Codec<class_6880<class_1959>> field_24677 = Codec.STRING.xmap(
            id -> loadingRegistries.method_30530(class_7924.field_41236).method_40290(class_5321.method_29179(class_7924.field_41236, new class_2960(id))),
            entry -> entry.method_40230().orElseThrow().method_29177().toString());
}

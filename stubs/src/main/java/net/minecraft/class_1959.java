// Stand-in for Minecraft 1.20.1's Biome: its climate and colours; REGISTRY_CODEC reads an id of the biome registry.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_1959 {
    /** The registry lookups of the data being loaded, set by the server while it reads its datapacks. */
    public static class_5455 loadingRegistries;
    public static final Codec<class_6880<class_1959>> field_24677 = Codec.STRING.xmap( // REGISTRY_CODEC
            id -> loadingRegistries.method_30530(class_7924.field_41236).method_40290(class_5321.method_29179(class_7924.field_41236, new class_2960(id))),
            entry -> entry.method_40230().orElseThrow().method_29177().toString());
    private final float temperature, downfall;
    private final int skyColor, fogColor;

    public class_1959(float temperature, float downfall, int skyColor, int fogColor) {
        this.temperature = temperature;
        this.downfall = downfall;
        this.skyColor = skyColor;
        this.fogColor = fogColor;
    }

    public int method_8697() { return skyColor; } // getSkyColor
    public int method_24376() { return fogColor; } // getFogColor
    public float method_8712() { return temperature; } // getTemperature
}

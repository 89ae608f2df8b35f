// Stand-in for Minecraft 1.20.1's BiomeSource: gives the biome at a position.
package net.minecraft;

public abstract class class_1966 {
    public abstract class_6880<class_1959> getBiome(int x, int y, int z);
}

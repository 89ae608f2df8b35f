// Stand-in for Minecraft's FixedBiomeSource.
package net.minecraft;

public class class_1992 extends class_1966 {
    /**
     * The biome is ignored here; Minecraft's source keeps it and returns it everywhere.
     */
    public class_1992(class_6880<class_1959> biome) {}
}

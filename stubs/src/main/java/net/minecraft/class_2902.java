// Stand-in for Minecraft 1.20.1's Heightmap: the kinds of column heights.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13194, field_13195, field_13197, field_13200, field_13203, field_13202
    }
}

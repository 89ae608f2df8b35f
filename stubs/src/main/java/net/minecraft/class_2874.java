// Stand-in for Minecraft 1.20.1's DimensionType: the build height of a dimension (the fields used here).
package net.minecraft;

public record class_2874(int comp_651, int comp_652) {
}

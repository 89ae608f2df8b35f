// Stand-in for Minecraft 1.20.1's BlockRenderType: how a block state is drawn.
package net.minecraft;

public enum class_2464 {
    field_11458
}

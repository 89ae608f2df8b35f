// Stand-in for Minecraft's ActionResult: the outcome of using an item or a block.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_21466,
    field_5811,
    field_5814
}

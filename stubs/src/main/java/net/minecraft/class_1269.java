// Stand-in for Minecraft 1.20.1's ActionResult: the outcome of using an item or a block.
package net.minecraft;

public enum class_1269 {
    field_5812, // SUCCESS
    field_21466, // CONSUME
    field_5811, // PASS
    field_5814; // FAIL

    public boolean method_23665() { return this == field_5812 || this == field_21466; } // isAccepted
}

// Stand-in for Minecraft 1.20.1's PathNodeType: kinds of path node, each with a default penalty.
package net.minecraft;

public enum class_7 {
    field_7(0f), // OPEN
    field_12(0f), // WALKABLE
    field_18(8f), // WATER
    field_22(-1f); // BLOCKED

    public final float field_14; // defaultPenalty

    class_7(float defaultPenalty) {
        this.field_14 = defaultPenalty;
    }
}

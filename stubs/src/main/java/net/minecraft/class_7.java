// Stand-in for Minecraft 1.20.1's PathNodeType: kinds of path node, each with a default penalty.
package net.minecraft;

public enum class_7 {
    field_7(0f),
    field_12(0f),
    field_18(8f),
    field_22(-1f);

    public final float field_14;

    class_7(float defaultPenalty) {
        this.field_14 = defaultPenalty;
    }
}

// Stand-in for Minecraft's PathNodeType.
package net.minecraft;

public enum class_7 {
    field_18(8);

    public final float field_14;

    class_7(float defaultPenalty) { field_14 = defaultPenalty; }
}

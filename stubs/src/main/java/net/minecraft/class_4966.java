// Stand-in for Minecraft's VerticalBlockSample.
package net.minecraft;

public class class_4966 {
    /**
     * Both arguments are ignored here; Minecraft's sample keeps them for lookups.
     */
    public class_4966(int startY, class_2680[] states) {}
}

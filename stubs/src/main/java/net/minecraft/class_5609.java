// Stand-in for Minecraft 1.20.1's ModelData: the named parts of a model, each one box around its pivot.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5609 {
    final Map<String, Part> parts = new LinkedHashMap<>();

    record Part(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation, float pivotX, float pivotY, float pivotZ) {}

    // Stand-in only (the game builds parts through getRoot().addChild): a box from (x, y, z) of the given size, grown by the dilation.
    public class_5609 addPart(String name, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation,
                              float pivotX, float pivotY, float pivotZ) {
        parts.put(name, new Part(x, y, z, sizeX, sizeY, sizeZ, dilation, pivotX, pivotY, pivotZ));
        return this;
    }
}

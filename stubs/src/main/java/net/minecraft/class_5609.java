// Stand-in for Minecraft's ModelData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5609 {
    final Map<String, class_630.class_628> parts = new LinkedHashMap<>();

    // Stand-in only: a box (its corner moved by its pivot) grown by the dilation.
    public void addPart(String name, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        float d = dilation.radius();
        parts.put(name, new class_630.class_628(x - d, y - d, z - d, x + sizeX + d, y + sizeY + d, z + sizeZ + d));
    }
}

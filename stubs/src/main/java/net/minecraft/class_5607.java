// Stand-in for Minecraft's TexturedModelData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_5607(class_5609 data) {
    /**
     * Texture size is dropped; Minecraft keeps it to map texture coordinates.
     */
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) { return new class_5607(data); }

    public class_630 method_32109() {
        Map<String, class_630> children = new LinkedHashMap<>();
        data.parts.forEach((name, box) -> children.put(name, new class_630(List.of(box), Map.of())));
        return new class_630(List.of(), children);
    }
}

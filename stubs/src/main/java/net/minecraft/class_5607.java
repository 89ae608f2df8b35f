// Stand-in for Minecraft 1.20.1's TexturedModelData: model data with its texture size, baked into a ModelPart tree.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5607 {
    private final class_5609 field_27723; // data
    private final int textureWidth, textureHeight;

    private class_5607(class_5609 data, int textureWidth, int textureHeight) {
        field_27723 = data;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) { return new class_5607(data, textureWidth, textureHeight); } // of

    public class_630 method_32109() { // createModel
        Map<String, class_630> children = new LinkedHashMap<>();
        field_27723.parts.forEach((name, p) -> {
            class_5605 d = p.dilation();
            class_630 part = new class_630(List.of(new class_630.class_628(p.x() - d.field_27716, p.y() - d.field_27717, p.z() - d.field_27718,
                    p.x() + p.sizeX() + d.field_27716, p.y() + p.sizeY() + d.field_27717, p.z() + p.sizeZ() + d.field_27718)), Map.of());
            part.method_2851(p.pivotX(), p.pivotY(), p.pivotZ());
            children.put(name, part);
        });
        return new class_630(List.of(), children);
    }
}

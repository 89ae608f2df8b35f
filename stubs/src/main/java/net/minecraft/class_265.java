// Stand-in for Minecraft 1.20.1's VoxelShape: a block's shape as a list of boxes in block-local coordinates.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    public boolean method_1110() { return boxes.isEmpty(); } // isEmpty
    public List<class_238> method_1090() { return boxes; } // getBoundingBoxes
    public class_265 method_1096(double x, double y, double z) { return new class_265(boxes.stream().map(b -> b.method_989(x, y, z)).toList()); } // offset
    public class_238 method_1107() { // getBoundingBox
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape");
        double x0 = Double.POSITIVE_INFINITY, y0 = x0, z0 = x0, x1 = Double.NEGATIVE_INFINITY, y1 = x1, z1 = x1;
        for (class_238 b : boxes) {
            x0 = Math.min(x0, b.field_1323); y0 = Math.min(y0, b.field_1322); z0 = Math.min(z0, b.field_1321);
            x1 = Math.max(x1, b.field_1320); y1 = Math.max(y1, b.field_1325); z1 = Math.max(z1, b.field_1324);
        }
        return new class_238(x0, y0, z0, x1, y1, z1);
    }
    @Override public String toString() { return "VoxelShape" + boxes; }
}

// Stand-in for Minecraft's ModelPart (no pivots or rotations).
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_630 {
    private final List<class_628> field_3663;
    private final Map<String, class_630> field_3661;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        field_3663 = cuboids;
        field_3661 = children;
    }

    /**
     * Always draws; Minecraft skips hidden parts.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
        class_4587.class_4665 entry = matrices.method_23760();
        for (class_628 box : field_3663)
            for (int f = 0; f < 6; f++) {
                int[] face = FACES[f];
                int side = f % 2 * 2 - 1;
                // Each face spans the whole texture, 0 to 1 on both axes; Minecraft maps each face
                // to the cuboid's own texture region.
                for (int k = 0; k < 4; k++)
                    vertices.method_22918(entry.method_23761(), ((face[k] & 1) == 0 ? box.minX : box.maxX) / 16,
                            ((face[k] & 2) == 0 ? box.minY : box.maxY) / 16, ((face[k] & 4) == 0 ? box.minZ : box.maxZ) / 16)
                            .method_1336((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255))
                            .method_22913(k == 1 || k == 2 ? 1 : 0, k >= 2 ? 1 : 0).method_22922(overlay).method_22916(light)
                            .method_23763(entry.method_23762(), f / 2 == 0 ? side : 0, f / 2 == 1 ? side : 0, f / 2 == 2 ? side : 0)
                            .method_1344();
                }
        for (class_630 child : field_3661.values()) child.method_22699(matrices, vertices, light, overlay, r, g, b, a);
    }

    public record class_628(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}

    // The corners of each face (-X, +X, -Y, +Y, -Z, +Z): bit 0 picks max X, bit 1 max Y, bit 2 max Z.
    private static final int[][] FACES = {{0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};
}

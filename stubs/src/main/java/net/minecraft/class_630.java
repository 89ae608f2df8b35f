// Stand-in for Minecraft 1.20.1's ModelPart: boxes and named child parts around a pivot, with a rotation; emits its boxes as quads.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public float field_3657; // pivotX
    public float field_3656; // pivotY
    public float field_3655; // pivotZ
    public float field_3654; // pitch (radians)
    public float field_3675; // yaw (radians)
    public float field_3674; // roll (radians)
    public boolean field_3665 = true; // visible
    private final List<class_628> field_3663; // cuboids
    private final Map<String, class_630> field_3661; // children

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        field_3663 = cuboids;
        field_3661 = children;
    }

    public class_630 method_32086(String name) { // getChild
        class_630 child = field_3661.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void method_2851(float x, float y, float z) { field_3657 = x; field_3656 = y; field_3655 = z; } // setPivot

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) { // render
        if (!field_3665) return;
        matrices.method_22903();
        matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        matrices.rotateZ((float) Math.toDegrees(field_3674));
        matrices.rotateY((float) Math.toDegrees(field_3675));
        matrices.rotateX((float) Math.toDegrees(field_3654));
        int color = argb(red, green, blue, alpha);
        for (class_628 box : field_3663)
            emitBox(matrices, vertices, box.minX / 16, box.minY / 16, box.minZ / 16, box.maxX / 16, box.maxY / 16, box.maxZ / 16, light, overlay, color);
        for (class_630 child : field_3661.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
    }

    public static class class_628 { // Cuboid: a box in 1/16 block units
        public final float minX, minY, minZ, maxX, maxY, maxZ;

        public class_628(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
        }
    }

    private static final int[][] FACES = {{0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};
    private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
    private static final float[][] UVS = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};

    // Stand-in only: the six faces of a box (through the current matrix) as quads.
    public static void emitBox(class_4587 matrices, class_4588 vertices, float x1, float y1, float z1, float x2, float y2, float z2,
                               int light, int overlay, int argb) {
        double[][] corners = new double[8][];
        for (int i = 0; i < 8; i++) corners[i] = matrices.transform((i & 1) == 0 ? x1 : x2, (i & 2) == 0 ? y1 : y2, (i & 4) == 0 ? z1 : z2);
        for (int f = 0; f < 6; f++)
            for (int k = 0; k < 4; k++) {
                double[] c = corners[FACES[f][k]];
                vertices.method_22912(c[0], c[1], c[2]).method_1336(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24)
                        .method_22913(UVS[k][0], UVS[k][1]).method_22922(overlay).method_22916(light)
                        .method_22914(NORMALS[f][0], NORMALS[f][1], NORMALS[f][2]).method_1344();
            }
    }

    private static int argb(float r, float g, float b, float a) {
        return Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
    }
}

// Stand-in for Minecraft 1.20.1's MatrixStack: a stack of 4x4 affine transforms (translate, scale, rotate) kept as doubles.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}); } // row-major

    public void method_22903() { stack.push(stack.peek().clone()); } // push
    public void method_22909() { // pop
        if (stack.size() == 1) throw new IllegalStateException("Popped the last matrix of the stack");
        stack.pop();
    }
    public void method_46416(float x, float y, float z) { method_22904(x, y, z); } // translate
    public void method_22904(double x, double y, double z) { multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1}); } // translate
    public void method_22905(float x, float y, float z) { multiply(new double[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1}); } // scale

    // Stand-in only (JOML is not available): right-handed rotations in degrees.
    public void rotateX(float degrees) {
        double c = Math.cos(Math.toRadians(degrees)), s = Math.sin(Math.toRadians(degrees));
        multiply(new double[] {1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
    }
    public void rotateY(float degrees) {
        double c = Math.cos(Math.toRadians(degrees)), s = Math.sin(Math.toRadians(degrees));
        multiply(new double[] {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
    }
    public void rotateZ(float degrees) {
        double c = Math.cos(Math.toRadians(degrees)), s = Math.sin(Math.toRadians(degrees));
        multiply(new double[] {c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    // Stand-in only: a point through the top matrix.
    public double[] transform(double x, double y, double z) {
        double[] m = stack.peek();
        return new double[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
    }
    // Stand-in only: the length of each transformed axis (the scale, whatever the rotation).
    public float scaleX() { double[] m = stack.peek(); return (float) Math.sqrt(m[0] * m[0] + m[4] * m[4] + m[8] * m[8]); }
    public float scaleY() { double[] m = stack.peek(); return (float) Math.sqrt(m[1] * m[1] + m[5] * m[5] + m[9] * m[9]); }
    public float scaleZ() { double[] m = stack.peek(); return (float) Math.sqrt(m[2] * m[2] + m[6] * m[6] + m[10] * m[10]); }

    private void multiply(double[] r) {
        double[] m = stack.peek(), out = new double[16];
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                out[i * 4 + j] = m[i * 4] * r[j] + m[i * 4 + 1] * r[4 + j] + m[i * 4 + 2] * r[8 + j] + m[i * 4 + 3] * r[12 + j];
        System.arraycopy(out, 0, m, 0, 16);
    }
}

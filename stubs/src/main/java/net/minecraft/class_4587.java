// Stand-in for Minecraft's MatrixStack: entries {scaleX, scaleY, scaleZ, x, y, z}.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new double[] {1, 1, 1, 0, 0, 0}); }

    public void method_22903() { stack.push(stack.peek().clone()); }
    public void method_22909() { stack.pop(); }

    public void method_46416(float x, float y, float z) {
        double[] m = stack.peek();
        m[3] += m[0] * x;
        m[4] += m[1] * y;
        m[5] += m[2] * z;
    }

    public void method_22905(float x, float y, float z) {
        double[] m = stack.peek();
        m[0] *= x;
        m[1] *= y;
        m[2] *= z;
    }

    public double[] transform(double x, double y, double z) {
        double[] m = stack.peek();
        return new double[] {m[0] * x + m[3], m[1] * y + m[4], m[2] * z + m[5]};
    }

    public float scaleX() { return (float) Math.abs(stack.peek()[0]); }
}

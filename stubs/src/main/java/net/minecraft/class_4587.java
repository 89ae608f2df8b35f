// Stand-in for Minecraft's MatrixStack: a stack of position and normal matrices (JOML).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new class_4665(new Matrix4f(), new Matrix3f())); }

    public void method_22903() { stack.push(new class_4665(new Matrix4f(method_23760().field_21327), new Matrix3f(method_23760().field_21328))); }
    public void method_22909() { stack.pop(); }
    public class_4665 method_23760() { return stack.peek(); }

    public void method_46416(float x, float y, float z) { method_23760().field_21327.translate(x, y, z); }

    public void method_22905(float x, float y, float z) {
        method_23760().field_21327.scale(x, y, z);
        // The normal matrix takes plain reciprocals here, while the game also rescales them by a
        // cube root to keep normals' length and leaves a uniform positive scale alone.
        method_23760().field_21328.scale(1 / x, 1 / y, 1 / z);
    }

    public void method_22907(Quaternionf rotation) {
        method_23760().field_21327.rotate(rotation);
        method_23760().field_21328.rotate(rotation);
    }

    // Stand-in only: a point through the position matrix, and the scale along its first axis.
    public double[] transform(double x, double y, double z) {
        Vector3f v = method_23760().field_21327.transformPosition(new Vector3f((float) x, (float) y, (float) z));
        return new double[] {v.x, v.y, v.z};
    }

    public float scaleX() { return method_23760().field_21327.getScale(new Vector3f()).x; }

    public record class_4665(Matrix4f field_21327, Matrix3f field_21328) {
        public Matrix4f method_23761() { return field_21327; }
        public Matrix3f method_23762() { return field_21328; }
    }
}

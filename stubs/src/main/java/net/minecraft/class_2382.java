// Stand-in for Minecraft's Vec3i: an immutable integer vector.
package net.minecraft;

public class class_2382 {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public double method_10262(class_2382 o) { return sq(x - o.x) + sq(y - o.y) + sq(z - o.z); }
    public boolean method_19769(class_2374 pos, double distance) {
        return sq(x + 0.5 - pos.method_10216()) + sq(y + 0.5 - pos.method_10214()) + sq(z + 0.5 - pos.method_10215()) < distance * distance;
    }

    private static double sq(double d) { return d * d; }

    @Override public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}

// Stand-in for Minecraft's Direction: the six block faces with their unit offsets.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0, -1),
    field_11036(0, 1, 0, -1),
    field_11043(0, 0, -1, 2),
    field_11035(0, 0, 1, 0),
    field_11039(-1, 0, 0, 1),
    field_11034(1, 0, 0, 3);

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final int dx;
    private final int dy;
    private final int dz;
    private final int horizontal;

    class_2350(int dx, int dy, int dz, int horizontal) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.horizontal = horizontal;
    }

    public int method_10148() { return dx; }
    public int method_10164() { return dy; }
    public int method_10165() { return dz; }
    public class_2351 method_10166() { return dy != 0 ? class_2351.field_11052 : dx != 0 ? class_2351.field_11048 : class_2351.field_11051; }
    public float method_10144() { return horizontal * 90.0F; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public static class_2350 method_10150(double yaw) { return HORIZONTAL[(int) Math.floor(yaw / 90.0 + 0.5) & 3]; }
    /**
     * Up or down gives index 0 here; Minecraft throws for vertical directions.
     */
    public class_2350 method_10170() { return HORIZONTAL[(horizontal + 1) & 3]; }

    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051
    }
}

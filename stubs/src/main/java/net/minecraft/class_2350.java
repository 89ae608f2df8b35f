// Stand-in for Minecraft 1.20.1's Direction: the six block faces with their unit offsets.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0, -1, class_2351.field_11052), // DOWN
    field_11036(0, 1, 0, -1, class_2351.field_11052), // UP
    field_11043(0, 0, -1, 2, class_2351.field_11051), // NORTH
    field_11035(0, 0, 1, 0, class_2351.field_11051), // SOUTH
    field_11039(-1, 0, 0, 1, class_2351.field_11048), // WEST
    field_11034(1, 0, 0, 3, class_2351.field_11048); // EAST

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final int dx, dy, dz, horizontal;
    private final class_2351 axis;

    class_2350(int dx, int dy, int dz, int horizontal, class_2351 axis) {
        this.dx = dx; this.dy = dy; this.dz = dz; this.horizontal = horizontal; this.axis = axis;
    }

    public int method_10148() { return dx; } // getOffsetX
    public int method_10164() { return dy; } // getOffsetY
    public int method_10165() { return dz; } // getOffsetZ
    public class_2350.class_2351 method_10166() { return axis; } // getAxis
    public float method_10144() { return horizontal * 90.0F; } // asRotation
    public class_2350 method_10153() { // getOpposite
        for (class_2350 d : values()) if (d.dx == -dx && d.dy == -dy && d.dz == -dz) return d;
        throw new IllegalStateException();
    }
    public static class_2350 method_10150(double yaw) { return HORIZONTAL[(int) Math.floor(yaw / 90.0 + 0.5) & 3]; } // fromRotation
    public class_2350 method_10170() { // rotateYClockwise
        if (horizontal < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return HORIZONTAL[(horizontal + 1) & 3];
    }
    public class_2350 method_10160() { // rotateYCounterclockwise
        if (horizontal < 0) throw new IllegalStateException("Unable to get CCW facing of " + this);
        return HORIZONTAL[(horizontal + 3) & 3];
    }

    public static enum class_2351 {
        field_11048, field_11052, field_11051; // X, Y, Z
        public boolean method_10178() { return this == field_11052; } // isVertical
        public boolean method_10179() { return this != field_11052; } // isHorizontal
    }
}

// Stand-in for Minecraft's RaycastContext: outline shapes only.
package net.minecraft;

public class class_3959 {
    private final class_243 start, end;
    private final class_3726 entityPosition;

    /**
     * Shape type and fluid handling are ignored, so method_17748 always uses the outline shape.
     */
    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        entityPosition = class_3726.method_16195(entity);
    }

    public class_243 method_17750() { return start; }
    public class_243 method_17747() { return end; }
    public class_265 method_17748(class_2680 state, class_1922 world, class_2338 pos) { return state.method_26172(world, pos, entityPosition); }

    public enum class_3960 { field_17559 }

    public enum class_242 { field_1348 }
}

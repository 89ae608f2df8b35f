// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }

    /**
     * The stack is dropped here; the game's item entity keeps it.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
    }

    protected void method_5693() {}

    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) return;
        method_18800(0, method_18798().field_1351 - 0.04, 0);
        method_5784(class_1313.field_6308, method_18798());
        if (field_6012 >= 6000) method_31472();
    }
}

// Stand-in for Minecraft's Camera.
package net.minecraft;

public class class_4184 {
    private class_243 field_18712 = class_243.field_1353;

    public class_243 method_19326() { return field_18712; }

    public void update(class_1297 focused) { field_18712 = focused.method_5836(1.0F); }
}

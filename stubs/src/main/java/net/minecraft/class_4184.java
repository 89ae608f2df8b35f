// Stand-in for Minecraft 1.20.1's Camera: the eye position and rotation of the entity the view follows.
package net.minecraft;

public class class_4184 {
    private class_243 field_18712 = class_243.field_1353; // pos
    private float field_18718; // yaw
    private float field_18717; // pitch

    public class_243 method_19326() { return field_18712; } // getPos
    public float method_19330() { return field_18718; } // getYaw
    public float method_19329() { return field_18717; } // getPitch

    public void update(class_1297 focused) { // stand-in for update(area, focused, ...): first person at the entity's eyes
        field_18712 = focused.method_5836(1.0F);
        field_18718 = focused.method_36454();
        field_18717 = focused.method_36455();
    }
}

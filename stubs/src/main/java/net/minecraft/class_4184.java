// Stand-in for Minecraft's Camera.
package net.minecraft;

public class class_4184 {
    private class_243 field_18712 = class_243.field_1353;
    private float field_18717;
    private float field_18718;

    public class_243 method_19326() { return field_18712; }
    public float method_19329() { return field_18717; }
    public float method_19330() { return field_18718; }

    /**
     * The view is always first person at a full tick, with no interpolation.
     */
    public void update(class_1297 focused) {
        field_18712 = focused.method_5836(1.0F);
        field_18717 = focused.method_36455();
        field_18718 = focused.method_36454();
    }
}

// Stand-in for Minecraft 1.20.1's LookAtEntityGoal: now and then looks at the nearest entity of a kind for a while.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected class_1297 field_6484;
    protected final float field_6482;
    private int field_6483;
    protected final float field_6481;
    protected final Class<? extends class_1309> field_6485;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.field_6486 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
        this.field_6481 = chance;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02f);
    }

    @Override
    public boolean method_6264() {
        if (field_6486.method_6051().method_43057() >= field_6481) return false;
        if (field_6486.method_5968() != null) field_6484 = field_6486.method_5968();
        else if (class_1657.class.isAssignableFrom(field_6485)) field_6484 = field_6486.method_37908().method_18460(field_6486, field_6482);
        else field_6484 = field_6486.method_37908().method_18468(field_6486.method_37908().method_8390(field_6485, field_6486.method_5829().method_1009(field_6482, 3, field_6482), e -> true),
                class_4051.method_36626().method_18418(field_6482), field_6486, field_6486.method_23317(), field_6486.method_23320(), field_6486.method_23321());
        return field_6484 != null;
    }

    @Override
    public boolean method_6266() {
        return field_6484.method_5805() && field_6486.method_5858(field_6484) <= field_6482 * field_6482 && field_6483 > 0;
    }

    @Override public void method_6269() { field_6483 = method_38847(40 + field_6486.method_6051().method_43048(40)); }
    @Override public void method_6270() { field_6484 = null; }

    @Override
    public void method_6268() {
        if (!field_6484.method_5805()) return;
        field_6486.method_5988().method_6226(field_6484, field_6486.method_20240(), field_6486.method_5978());
        field_6483--;
    }
}

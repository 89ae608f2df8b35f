// Stand-in for Minecraft 1.20.1's FleeEntityGoal: runs away from the nearest entity of a kind within a distance.
package net.minecraft;

import java.util.EnumSet;

public class class_1338<T extends class_1309> extends class_1352 {
    protected final class_1314 field_6391;
    private final double slowSpeed, fastSpeed;
    protected T field_6390;
    protected final float field_6386;
    protected final Class<T> field_6392;

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        this.field_6391 = mob;
        this.field_6392 = fleeFromType;
        this.field_6386 = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        field_6390 = field_6391.method_37908().method_18468(field_6391.method_37908().method_8390(field_6392, field_6391.method_5829().method_1009(field_6386, 3, field_6386), e -> true),
                class_4051.method_36626().method_18418(field_6386), field_6391, field_6391.method_23317(), field_6391.method_23318(), field_6391.method_23321());
        if (field_6390 == null) return false;
        class_243 away = field_6391.method_19538().method_1020(field_6390.method_19538());
        away = new class_243(away.field_1352, 0, away.field_1350).method_1029().method_1021(16);
        class_243 target = field_6391.method_19538().method_1019(away);
        return field_6391.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, slowSpeed);
    }

    @Override public boolean method_6266() { return !field_6391.method_5942().method_6357(); }
    @Override public void method_6270() { field_6390 = null; }

    @Override
    public void method_6268() {
        if (field_6390 != null) field_6391.method_5942().field_6668 = field_6391.method_5858(field_6390) < 49.0 ? fastSpeed : slowSpeed;
    }
}

// Stand-in for Minecraft 1.20.1's TrackTargetGoal: keeps a mob's target while it stays alive and in follow range.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    protected final boolean field_6658;
    @Nullable protected class_1309 field_6664;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this(mob, checkVisibility, false);
    }

    public class_1405(class_1308 mob, boolean checkVisibility, boolean checkNavigable) {
        this.field_6660 = mob;
        this.field_6658 = checkVisibility;
    }

    protected double method_6326() { return field_6660.method_26825(class_5134.field_23717); }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        if (target == null) target = field_6664;
        if (target == null || !target.method_5805() || target.method_7325()) return false;
        if (target instanceof class_1657 p && p.method_7337()) return false;
        double range = method_6326();
        if (field_6660.method_5858(target) > range * range) return false;
        field_6660.method_5980(target);
        return true;
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
        field_6664 = null;
    }
}

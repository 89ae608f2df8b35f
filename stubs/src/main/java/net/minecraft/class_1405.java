// Stand-in for Minecraft's TrackTargetGoal.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;

    /**
     * Both flags are ignored here, unlike the game, which checks visibility and reachability.
     */
    public class_1405(class_1308 mob, boolean checkVisibility, boolean checkNavigable) { field_6660 = mob; }

    protected double method_6326() { return field_6660.method_26825(class_5134.field_23717); }
    public void method_6270() { field_6660.method_5980(null); }

    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        return target != null && target.method_5805() && !target.method_7325() && !(target instanceof class_1657 p && p.method_7337()) && field_6660.method_5858(target) <= method_6326() * method_6326();
    }
}

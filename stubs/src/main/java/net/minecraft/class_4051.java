// Stand-in for Minecraft 1.20.1's TargetPredicate: which living entities a mob may target, and how far.
package net.minecraft;

import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public class class_4051 {
    private final boolean attackable;
    private double baseMaxDistance = -1.0;
    @Nullable private Predicate<class_1309> predicate;

    private class_4051(boolean attackable) {
        this.attackable = attackable;
    }

    public static class_4051 method_36625() { return new class_4051(true); }
    public static class_4051 method_36626() { return new class_4051(false); }
    public class_4051 method_18418(double baseMaxDistance) { this.baseMaxDistance = baseMaxDistance; return this; }
    public class_4051 method_18420(@Nullable Predicate<class_1309> predicate) { this.predicate = predicate; return this; }

    public boolean method_18419(@Nullable class_1309 tester, class_1309 target) {
        if (tester == target || !target.method_5805() || target.method_7325()) return false;
        if (attackable && target instanceof class_1657 player && player.method_7337()) return false;
        if (predicate != null && !predicate.test(target)) return false;
        if (tester != null && baseMaxDistance > 0 && tester.method_5858(target) > baseMaxDistance * baseMaxDistance) return false;
        return true;
    }
}

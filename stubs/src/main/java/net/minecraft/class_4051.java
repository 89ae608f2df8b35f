// Stand-in for Minecraft's TargetPredicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
    private final boolean attackable;
    private double baseMaxDistance = -1;
    private Predicate<class_1309> predicate;

    private class_4051(boolean attackable) { this.attackable = attackable; }

    public static class_4051 method_36625() { return new class_4051(true); }
    public static class_4051 method_36626() { return new class_4051(false); }

    public class_4051 method_18418(double baseMaxDistance) {
        this.baseMaxDistance = baseMaxDistance;
        return this;
    }

    public class_4051 method_18420(Predicate<class_1309> predicate) {
        this.predicate = predicate;
        return this;
    }

    /**
     * Unlike the game's test, there are no line-of-sight, team or visibility-scaled distance
     * checks here.
     */
    public boolean method_18419(class_1309 tester, class_1309 target) {
        return tester != target && target.method_5805() && !target.method_7325() && !(attackable && target instanceof class_1657 p && p.method_7337())
                && (predicate == null || predicate.test(target)) && (tester == null || baseMaxDistance <= 0 || tester.method_5858(target) <= baseMaxDistance * baseMaxDistance);
    }
}

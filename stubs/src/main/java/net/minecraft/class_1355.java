// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(new class_4135(priority, goal)); }
    public Stream<class_4135> method_19048() { return goals.stream().filter(class_4135::method_19056); }

    public void method_35113(Predicate<class_1352> predicate) {
        for (class_4135 g : List.copyOf(goals)) {
            if (!predicate.test(g.method_19058())) continue;
            if (g.method_19056()) g.stop();
            goals.remove(g);
        }
    }

    public void method_6275() {
        for (class_4135 g : goals) if (g.method_19056() && !g.method_19058().method_6266()) g.stop();
        for (class_4135 g : List.copyOf(goals)) {
            List<class_4135> holders = method_19048().filter(o -> !Collections.disjoint(o.method_19058().method_6271(), g.method_19058().method_6271())).toList();
            // No holder can refuse here; the game also asks each holder whether it may stop before
            // replacing it.
            if (!g.method_19056() && holders.stream().allMatch(o -> o.method_19057() > g.method_19057()) && g.method_19058().method_6264()) {
                holders.forEach(class_4135::stop);
                g.start();
            }
        }
        method_38849(true);
    }

    public void method_38849(boolean tickAll) {
        for (class_4135 g : List.copyOf(goals))
            if (g.method_19056() && (tickAll || g.method_19058().method_38846())) g.method_19058().method_6268();
    }
}

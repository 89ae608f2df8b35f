// Stand-in for Minecraft 1.20.1's GoalSelector: runs the goals that can start, by priority, one per control.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, class_4135> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) { goals.add(new class_4135(priority, goal)); }


    public void method_35113(Predicate<class_1352> predicate) {
        for (class_4135 g : new ArrayList<>(goals)) {
            if (!predicate.test(g.method_19058())) continue;
            if (g.method_19056()) g.stop();
            goals.remove(g);
        }
        goalsByControl.values().removeIf(g -> !goals.contains(g));
    }

    public Stream<class_4135> method_19048() { return goals.stream().filter(class_4135::method_19056); }
    public List<class_4135> getGoals() { return goals; }

    public void method_6275() {
        for (class_4135 g : goals) {
            if (g.method_19056() && (!g.method_19058().method_6266() || g.method_19058().method_6271().stream().anyMatch(c -> goalsByControl.get(c) != g))) g.stop();
        }
        goalsByControl.values().removeIf(g -> !g.method_19056());
        for (class_4135 g : new ArrayList<>(goals)) {
            if (g.method_19056() || !g.method_19058().method_6271().stream().allMatch(c -> canTake(c, g))) continue;
            if (!g.method_19058().method_6264()) continue;
            for (class_1352.class_4134 c : g.method_19058().method_6271()) {
                class_4135 old = goalsByControl.get(c);
                if (old != null && old.method_19056()) old.stop();
                goalsByControl.put(c, g);
            }
            g.start();
        }
        method_38849(true);
    }

    private boolean canTake(class_1352.class_4134 control, class_4135 goal) {
        class_4135 holder = goalsByControl.get(control);
        return holder == null || !holder.method_19056() || holder.method_19057() > goal.method_19057() && holder.method_19058().method_6267();
    }

    public void method_38849(boolean tickAll) {
        for (class_4135 g : new ArrayList<>(goals))
            if (g.method_19056() && (tickAll || g.method_19058().method_38846())) g.method_19058().method_6268();
    }
}

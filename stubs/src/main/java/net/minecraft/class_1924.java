// Stand-in for Minecraft 1.20.1's EntityView: finds entities and players in a world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public interface class_1924 {
    List<? extends class_1657> method_18456();
    Iterable<class_1297> allEntities();

    default <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : allEntities())
            if (type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }

    @Nullable
    default class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double best = -1;
        for (class_1657 p : method_18456()) {
            if (p.method_7325() || !p.method_5805()) continue;
            double d = p.method_5649(entity.method_23317(), entity.method_23318(), entity.method_23321());
            if ((maxDistance < 0 || d < maxDistance * maxDistance) && (best == -1 || d < best)) { best = d; closest = p; }
        }
        return closest;
    }

    @Nullable
    default class_1657 method_18463(class_4051 predicate, class_1309 entity, double x, double y, double z) {
        return method_18468(method_18456(), predicate, entity, x, y, z);
    }

    @Nullable
    default <T extends class_1309> T method_18468(List<? extends T> entities, class_4051 predicate, @Nullable class_1309 entity, double x, double y, double z) {
        T closest = null;
        double best = -1;
        for (T e : entities) {
            if (!predicate.method_18419(entity, e)) continue;
            double d = e.method_5649(x, y, z);
            if (best == -1 || d < best) { best = d; closest = e; }
        }
        return closest;
    }
}

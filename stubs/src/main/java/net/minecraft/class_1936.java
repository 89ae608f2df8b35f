// Stand-in for Minecraft's WorldAccess (with EntityView and ModifiableWorld).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538 {
    MinecraftServer method_8503();
    void method_8444(class_1657 player, int eventId, class_2338 pos, int data);
    boolean method_8649(class_1297 entity);
    List<? extends class_1657> method_18456();
    List<class_1297> allEntities();
    default class_1266 method_8404(class_2338 pos) { return new class_1266(); }

    default <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return allEntities().stream().filter(e -> type.isInstance(e) && e.method_5829().method_994(box)).map(type::cast).filter(predicate).toList();
    }

    default class_1657 method_18460(class_1297 entity, double maxDistance) {
        // A negative maxDistance still limits by its size here; Minecraft treats it as unlimited.
        List<? extends class_1657> near = method_18456().stream().filter(p -> p.method_5858(entity) < maxDistance * maxDistance).toList();
        return method_18468(near, class_4051.method_36626(), null, entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    default class_1657 method_18463(class_4051 predicate, class_1309 entity, double x, double y, double z) { return method_18468(method_18456(), predicate, entity, x, y, z); }

    default <T extends class_1309> T method_18468(List<? extends T> entities, class_4051 predicate, class_1309 entity, double x, double y, double z) {
        T closest = null;
        for (T e : entities)
            if (predicate.method_18419(entity, e) && (closest == null || e.method_5649(x, y, z) < closest.method_5649(x, y, z))) closest = e;
        return closest;
    }
}

// Stand-in for Minecraft 1.20.1's EntityNavigation: finds a walkable path (breadth first over block positions) and follows it.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    @Nullable protected class_11 field_6681;
    protected double field_6668;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    protected abstract boolean canWalkThrough(class_2680 state, class_2338 pos);

    @Nullable
    public class_11 method_6348(class_2338 target, int distance) {
        return findPath(target, distance);
    }

    @Nullable
    public class_11 method_6349(class_1297 entity, int distance) {
        return findPath(entity.method_24515(), distance);
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        return method_6334(method_6348(class_2338.method_49637(x, y, z), 1), speed);
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6334(method_6349(entity, 1), speed);
    }

    public boolean method_6334(@Nullable class_11 path, double speed) {
        this.field_6681 = path;
        if (path == null) return false;
        this.field_6668 = speed;
        return true;
    }

    public boolean method_6357() { return field_6681 == null || field_6681.method_46(); }
    public void method_6340() { field_6681 = null; }

    public void method_6360() {
        if (method_6357()) return;
        class_2338 node = field_6681.getNodePos(field_6681.method_39());
        double dx = node.method_10263() + 0.5 - field_6684.method_23317(), dz = node.method_10260() + 0.5 - field_6684.method_23321();
        double reach = Math.max(0.5, field_6684.method_17681() / 2);
        if (dx * dx + dz * dz < reach * reach && Math.abs(node.method_10264() - field_6684.method_23318()) < 1.0) {
            field_6681.method_44();
            if (method_6357()) return;
            node = field_6681.getNodePos(field_6681.method_39());
        }
        field_6684.method_5962().method_6239(node.method_10263() + 0.5, node.method_10264(), node.method_10260() + 0.5, field_6668);
    }

    @Nullable
    private class_11 findPath(class_2338 target, int distance) {
        class_2338 start = field_6684.method_24515();
        double range = field_6684.method_26825(class_5134.field_23717);
        if (start.method_10262(target) > range * range) return null;
        Map<class_2338, class_2338> cameFrom = new HashMap<>();
        ArrayDeque<class_2338> open = new ArrayDeque<>();
        open.add(start);
        cameFrom.put(start, start);
        class_2338 end = null;
        while (!open.isEmpty() && cameFrom.size() < 4096) {
            class_2338 p = open.poll();
            if (Math.abs(p.method_10263() - target.method_10263()) + Math.abs(p.method_10260() - target.method_10260()) <= distance
                    && Math.abs(p.method_10264() - target.method_10264()) <= Math.max(1, distance)) { end = p; break; }
            for (class_2350 dir : new class_2350[]{class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034}) {
                class_2338 next = standingPos(p.method_10093(dir));
                if (next != null && !cameFrom.containsKey(next) && next.method_10262(start) <= range * range) {
                    cameFrom.put(next, p);
                    open.add(next);
                }
            }
        }
        if (end == null) return null;
        List<class_2338> nodes = new ArrayList<>();
        for (class_2338 p = end; !p.equals(start); p = cameFrom.get(p)) nodes.add(p);
        Collections.reverse(nodes);
        return new class_11(nodes, target);
    }

    @Nullable
    private class_2338 standingPos(class_2338 column) {
        for (int dy = 1; dy >= -3; dy--) {
            class_2338 p = column.method_10086(dy);
            if (fits(p) && !canWalkThrough(field_6677.method_8320(p.method_10074()), p.method_10074())) return p;
        }
        return null;
    }

    private boolean fits(class_2338 feet) {
        int height = (int) Math.ceil(field_6684.method_17682());
        for (int i = 0; i < height; i++) {
            class_2338 p = feet.method_10086(i);
            class_2680 state = field_6677.method_8320(p);
            if (!canWalkThrough(state, p)) return false;
        }
        return true;
    }
}

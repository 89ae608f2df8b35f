// Stand-in for Minecraft's EntityNavigation: breadth-first paths.
package net.minecraft;

import java.util.*;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    private class_11 path;
    protected double field_6668;

    public class_1408(class_1308 entity, class_1937 world) {
        field_6684 = entity;
        field_6677 = world;
    }

    /**
     * Any cell without collision is passable here, lava and fire included; the game's path node
     * types penalise or block such cells.
     */
    protected boolean canWalkThrough(class_2680 state, class_2338 pos) { return state.method_26194(field_6677, pos, class_3726.method_16195(field_6684)).method_1110(); }
    /**
     * An unreachable block target gives null here; the game returns a partial path to its nearest
     * node.
     */
    public class_11 method_6348(class_2338 target, int distance) { return findPath(target, distance, false); }
    public class_11 method_6349(class_1297 entity, int distance) { return findPath(entity.method_24515(), distance, true); }
    public boolean method_6337(double x, double y, double z, double speed) { return method_6334(method_6348(class_2338.method_49637(x, y, z), 1), speed); }
    public boolean method_6335(class_1297 entity, double speed) { return method_6334(method_6349(entity, 1), speed); }
    public boolean method_6357() { return path == null || path.method_46(); }
    public void method_6340() { path = null; }

    public boolean method_6334(class_11 path, double speed) {
        this.path = path;
        if (path != null) field_6668 = speed;
        // An empty path still returns true here; the game refuses a path of length zero.
        return path != null;
    }

    /**
     * No stuck check or repath here; the game's tick recalculates or gives up on a stalled path.
     */
    public void method_6360() {
        if (method_6357()) return;
        class_2338 node = path.getNodePos(path.method_39());
        double dx = node.method_10263() + 0.5 - field_6684.method_23317(), dz = node.method_10260() + 0.5 - field_6684.method_23321();
        double reach = Math.max(0.5, field_6684.method_17681() / 2);
        if (dx * dx + dz * dz < reach * reach && Math.abs(node.method_10264() - field_6684.method_23318()) < 1) {
            path.method_44();
            if (method_6357()) return;
            node = path.getNodePos(path.method_39());
        }
        field_6684.method_5962().method_6239(node.method_10263() + 0.5, node.method_10264(), node.method_10260() + 0.5, field_6668);
    }
    // With partial, an unreachable target gives the path to the reachable node nearest it, as the game's does.
    private class_11 findPath(class_2338 target, int distance, boolean partial) {
        class_2338 start = field_6684.method_24515();
        double range = field_6684.method_26825(class_5134.field_23717);
        if (start.method_10262(target) > range * range) return null;
        Map<class_2338, class_2338> cameFrom = new HashMap<>(Map.of(start, start));
        ArrayDeque<class_2338> open = new ArrayDeque<>(cameFrom.keySet());
        class_2338 nearest = start;
        while (!open.isEmpty() && cameFrom.size() < 4096) {
            class_2338 p = open.poll();
            if (p.method_10262(target) < nearest.method_10262(target)) nearest = p;
            if (Math.abs(p.method_10263() - target.method_10263()) + Math.abs(p.method_10260() - target.method_10260()) <= distance && Math.abs(p.method_10264() - target.method_10264()) <= Math.max(1, distance))
                return pathTo(p, start, cameFrom);
            // Only four sideways steps are tried here; the game's land node maker also steps
            // diagonally.
            for (class_2350 dir : new class_2350[]{class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034}) {
                class_2338 next = standingPos(p.method_10093(dir));
                if (next != null && next.method_10262(start) <= range * range && cameFrom.putIfAbsent(next, p) == null) open.add(next);
            }
        }
        return partial ? pathTo(nearest, start, cameFrom) : null;
    }
    private static class_11 pathTo(class_2338 p, class_2338 start, Map<class_2338, class_2338> cameFrom) {
        LinkedList<class_2338> nodes = new LinkedList<>();
        for (; !p.equals(start); p = cameFrom.get(p)) nodes.addFirst(p);
        return new class_11(nodes);
    }
    private class_2338 standingPos(class_2338 column) {
        for (int dy = 1; dy >= -3; dy--) {
            class_2338 feet = column.method_10086(dy);
            boolean fits = !canWalkThrough(field_6677.method_8320(feet.method_10074()), feet.method_10074());
            for (int i = 0; i < Math.ceil(field_6684.method_17682()); i++) fits &= canWalkThrough(field_6677.method_8320(feet.method_10086(i)), feet.method_10086(i));
            if (fits) return feet;
        }
        return null;
    }
}

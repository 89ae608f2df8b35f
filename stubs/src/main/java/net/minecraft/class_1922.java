// Stand-in for Minecraft 1.20.1's BlockView: reads blocks and block entities, and casts rays through them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public interface class_1922 extends class_5539 {
    class_2680 method_8320(class_2338 pos);
    @Nullable class_2586 method_8321(class_2338 pos);

    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750(), end = context.method_17747();
        class_243 d = end.method_1020(start);
        double length = d.method_1033();
        List<class_2338> visited = new ArrayList<>();
        for (double t = 0; t <= length + 1e-9; t += 0.01) {
            class_2338 pos = class_2338.method_49638(start.method_1019(d.method_1021(length == 0 ? 0 : t / length)));
            if (visited.contains(pos)) continue;
            visited.add(pos);
            class_2680 state = method_8320(pos);
            double best = Double.MAX_VALUE;
            class_2350 side = null;
            for (class_238 box : context.method_17748(state, this, pos).method_1090()) {
                class_238 b = box.method_989(pos.method_10263(), pos.method_10264(), pos.method_10260());
                double[] hit = intersect(b, start, d);
                if (hit != null && hit[0] < best) { best = hit[0]; side = class_2350.values()[(int) hit[1]]; }
            }
            if (side != null) return new class_3965(start.method_1019(d.method_1021(best)), side, pos, false);
        }
        class_243 dd = d.method_1033() == 0 ? new class_243(0, 1, 0) : d;
        return class_3965.method_17778(end, class_2350.method_10150(Math.toDegrees(Math.atan2(-dd.field_1352, dd.field_1350))), class_2338.method_49638(end));
    }

    private static double[] intersect(class_238 b, class_243 s, class_243 d) {
        double tMin = 0, tMax = 1;
        int side = -1;
        double[] so = {s.field_1352, s.field_1351, s.field_1350}, dd = {d.field_1352, d.field_1351, d.field_1350};
        double[] lo = {b.field_1323, b.field_1322, b.field_1321}, hi = {b.field_1320, b.field_1325, b.field_1324};
        int[][] faces = {{4, 5}, {0, 1}, {2, 3}};
        for (int i = 0; i < 3; i++) {
            if (Math.abs(dd[i]) < 1e-12) {
                if (so[i] < lo[i] || so[i] > hi[i]) return null;
                continue;
            }
            double t1 = (lo[i] - so[i]) / dd[i], t2 = (hi[i] - so[i]) / dd[i];
            int enter = dd[i] > 0 ? faces[i][0] : faces[i][1];
            if (t1 > t2) { double tmp = t1; t1 = t2; t2 = tmp; }
            if (t1 > tMin) { tMin = t1; side = enter; }
            tMax = Math.min(tMax, t2);
            if (tMin > tMax) return null;
        }
        return new double[]{tMin, side < 0 ? 1 : side};
    }
}

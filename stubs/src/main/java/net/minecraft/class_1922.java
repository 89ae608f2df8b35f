// Stand-in for Minecraft's BlockView.
package net.minecraft;


public interface class_1922 extends class_5539 {
    class_2680 method_8320(class_2338 pos);
    class_2586 method_8321(class_2338 pos);

    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750(), end = context.method_17747(), d = end.method_1020(start);
        double[] s = {start.field_1352, start.field_1351, start.field_1350}, v = {d.field_1352, d.field_1351, d.field_1350};
        double length = d.method_1033();
        class_2338 last = null;
        for (double t = 0; t <= length + 1e-9; t += 0.01) {
            class_2338 pos = class_2338.method_49638(start.method_1019(d.method_1021(length == 0 ? 0 : t / length)));
            if (pos.equals(last)) continue;
            last = pos;
            for (class_238 box : context.method_17748(method_8320(pos), this, pos).method_1090()) {
                class_238 b = box.method_989(pos.method_10263(), pos.method_10264(), pos.method_10260());
                double[] lo = {b.field_1323, b.field_1322, b.field_1321}, hi = {b.field_1320, b.field_1325, b.field_1324};
                double tMin = 0, tMax = 1;
                for (int i = 0; i < 3; i++) {
                    if (Math.abs(v[i]) < 1e-12) {
                        if (s[i] < lo[i] || s[i] > hi[i]) tMin = 2;
                        continue;
                    }
                    double t1 = (lo[i] - s[i]) / v[i], t2 = (hi[i] - s[i]) / v[i];
                    tMin = Math.max(tMin, Math.min(t1, t2));
                    tMax = Math.min(tMax, Math.max(t1, t2));
                }
                // The hit point is the ray's end and the side is always up here; the game reports
                // the exact point and face struck.
                if (tMin <= tMax) return new class_3965(end, class_2350.field_11036, pos, false);
            }
        }
        return class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49638(end));
    }
}

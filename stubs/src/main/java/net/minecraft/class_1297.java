// Stand-in for Minecraft 1.20.1's Entity: position, rotation, velocity, a box that collides with blocks, tracked data and NBT.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 implements class_5568 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    protected static final class_2940<Byte> field_5990 = class_2945.method_12791(class_1297.class, class_2943.field_13319);
    private final class_1299<?> type;
    private int id = CURRENT_ID.incrementAndGet();
    protected UUID field_6021 = UUID.randomUUID();
    private class_1937 field_6002;
    public double field_6014, field_6036, field_5969;
    public float field_5982, field_6004;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private class_238 boundingBox = new class_238(0, 0, 0, 0, 0, 0);
    protected boolean field_5952;
    public boolean field_5976;
    public boolean field_5960;
    public boolean field_6037;
    public float field_6017;
    public int field_6012;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    private boolean removed;
    private int air = 300;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        this.field_6011.method_12784(field_5990, (byte) 0);
        this.method_5693();
        this.method_5814(0, 0, 0);
    }

    protected abstract void method_5693();
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}

    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return field_6021; }
    public void method_5826(UUID uuid) { this.field_6021 = uuid; }
    public class_1937 method_37908() { return field_6002; }
    public class_1937 method_5770() { return field_6002; }
    public void method_51502(class_1937 world) { this.field_6002 = world; }
    public MinecraftServer method_5682() { return field_6002.method_8503(); }

    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public class_2338 method_24515() { return class_2338.method_49638(pos); }
    public class_238 method_5829() { return boundingBox; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = Math.max(-90f, Math.min(90f, pitch)); }
    public float method_5791() { return yaw; }
    public void method_5847(float headYaw) {}
    public float method_17681() { return type.method_17685(); }
    public float method_17682() { return type.method_17686(); }
    public float method_5751() { return method_17682() * 0.85f; }
    public double method_23320() { return pos.field_1351 + method_5751(); }
    public class_243 method_33571() { return new class_243(pos.field_1352, method_23320(), pos.field_1350); }
    public class_243 method_5836(float tickDelta) { return method_33571(); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public boolean method_24828() { return field_5952; }
    public void method_24830(boolean onGround) { this.field_5952 = onGround; }
    public int method_5669() { return air; }
    public void method_5855(int air) { this.air = air; }
    public int method_5748() { return 300; }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
        float w = method_17681() / 2f;
        this.boundingBox = new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.field_6014 = x; this.field_6036 = y; this.field_5969 = z;
        method_36456(yaw); method_36457(pitch);
        this.field_5982 = yaw; this.field_6004 = pitch;
    }

    public void method_5641(double x, double y, double z, float yaw, float pitch) { method_5808(x, y, z, yaw, pitch); }
    public void method_24203(double x, double y, double z) { method_5808(x, y, z, yaw, pitch); }

    public class_2350 method_5735() { return class_2350.method_10150(yaw); }

    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public void method_5872(double cursorDeltaX, double cursorDeltaY) {
        method_36457(pitch + (float) cursorDeltaY * 0.15f);
        method_36456(yaw + (float) cursorDeltaX * 0.15f);
    }

    public double method_5649(double x, double y, double z) {
        double dx = pos.field_1352 - x, dy = pos.field_1351 - y, dz = pos.field_1350 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5707(class_243 v) { return method_5649(v.field_1352, v.field_1351, v.field_1350); }
    public double method_5858(class_1297 e) { return method_5707(e.method_19538()); }
    public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); }

    protected boolean method_5795(int index) { return (field_6011.method_12789(field_5990) & 1 << index) != 0; }

    protected void method_5729(int index, boolean value) {
        byte b = field_6011.method_12789(field_5990);
        field_6011.method_12778(field_5990, (byte) (value ? b | 1 << index : b & ~(1 << index)));
    }

    public boolean method_5715() { return method_5795(1); }
    public void method_5660(boolean sneaking) { method_5729(1, sneaking); }
    public boolean method_5624() { return method_5795(3); }
    public void method_5728(boolean sprinting) { method_5729(3, sprinting); }
    public boolean method_5767() { return method_5795(5); }
    public void method_5648(boolean invisible) { method_5729(5, invisible); }
    public boolean method_7325() { return false; }
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public void method_5650(RemovalReason reason) { removed = true; }
    public void method_31472() { method_5650(RemovalReason.DISCARDED); }
    public void method_5768() { method_5650(RemovalReason.KILLED); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5679(class_1282 source) { return removed; }
    public class_8109 method_48923() { return field_6002.method_48963(); }
    public class_2561 method_5477() { return class_2561.method_43471("entity." + class_1299.method_5890(type).toString().replace(':', '.')); }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15254, volume, pitch);
    }

    public void method_5773() { method_5670(); }

    public void method_5670() {
        field_6014 = pos.field_1352; field_6036 = pos.field_1351; field_5969 = pos.field_1350;
        field_5982 = yaw; field_6004 = pitch;
        field_6012++;
    }

    public void method_5784(class_1313 type, class_243 movement) {
        if (field_5960) {
            method_5814(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
            return;
        }
        List<class_238> boxes = blockCollisions(boundingBox.method_1012(movement.field_1352, movement.field_1351, movement.field_1350));
        class_238 box = boundingBox;
        double dy = clip(boxes, box, 1, movement.field_1351);
        box = box.method_989(0, dy, 0);
        double dx = clip(boxes, box, 0, movement.field_1352);
        box = box.method_989(dx, 0, 0);
        double dz = clip(boxes, box, 2, movement.field_1350);
        field_5976 = dx != movement.field_1352 || dz != movement.field_1350;
        field_5952 = movement.field_1351 < 0 && dy != movement.field_1351;
        if (field_5952 || dy != movement.field_1351) velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
        if (field_5952) field_6017 = 0; else if (dy < 0) field_6017 -= (float) dy;
        method_5814(pos.field_1352 + dx, pos.field_1351 + dy, pos.field_1350 + dz);
    }

    private List<class_238> blockCollisions(class_238 area) {
        List<class_238> result = new ArrayList<>();
        class_3726 context = class_3726.method_16195(this);
        for (class_2338 p : class_2338.method_10097(class_2338.method_49637(area.field_1323 - 1, area.field_1322 - 1, area.field_1321 - 1),
                class_2338.method_49637(area.field_1320 + 1, area.field_1325 + 1, area.field_1324 + 1))) {
            for (class_238 b : field_6002.method_8320(p).method_26194(field_6002, p, context).method_1090())
                result.add(b.method_989(p.method_10263(), p.method_10264(), p.method_10260()));
        }
        return result;
    }

    private static double clip(List<class_238> boxes, class_238 box, int axis, double d) {
        for (class_238 b : boxes) {
            double[] lo = {box.field_1323, box.field_1322, box.field_1321}, hi = {box.field_1320, box.field_1325, box.field_1324};
            double[] blo = {b.field_1323, b.field_1322, b.field_1321}, bhi = {b.field_1320, b.field_1325, b.field_1324};
            boolean overlaps = true;
            for (int i = 0; i < 3; i++) if (i != axis && (hi[i] <= blo[i] + 1e-7 || lo[i] >= bhi[i] - 1e-7)) overlaps = false;
            if (!overlaps) continue;
            if (d > 0 && hi[axis] <= blo[axis] + 1e-7) d = Math.min(d, blo[axis] - hi[axis]);
            else if (d < 0 && lo[axis] >= bhi[axis] - 1e-7) d = Math.max(d, bhi[axis] - lo[axis]);
        }
        return d;
    }

    public boolean method_5757() {
        if (field_5960) return false;
        class_2338 eyes = class_2338.method_49638(method_33571());
        class_2680 state = field_6002.method_8320(eyes);
        return state.method_26212(field_6002, eyes) && !state.method_26194(field_6002, eyes, class_3726.method_16195(this)).method_1110();
    }

    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10582("id", class_1299.method_5890(type).toString());
        nbt.method_10549("X", pos.field_1352); nbt.method_10549("Y", pos.field_1351); nbt.method_10549("Z", pos.field_1350);
        nbt.method_10548("Yaw", yaw); nbt.method_10548("Pitch", pitch);
        nbt.method_25927("UUID", field_6021);
        nbt.method_10569("Air", air);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5808(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"), nbt.method_10583("Yaw"), nbt.method_10583("Pitch"));
        if (nbt.method_25928("UUID")) field_6021 = nbt.method_25926("UUID");
        air = nbt.method_10550("Air");
        method_5749(nbt);
    }

    public class_2945 method_5841() { return field_6011; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + class_1299.method_5890(type) + "'/" + id + ", x=" + String.format("%.2f, y=%.2f, z=%.2f", method_23317(), method_23318(), method_23321()) + "]";
    }

    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}

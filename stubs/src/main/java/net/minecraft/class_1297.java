// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    protected static final class_2940<Byte> field_5990 = class_2945.method_12791(class_1297.class, class_2943.field_13319);
    private final class_1299<?> type;
    private int id = CURRENT_ID.incrementAndGet();
    protected UUID field_6021 = UUID.randomUUID();
    private class_1937 world;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private class_238 box;
    private boolean onGround;
    public boolean field_5976;
    public boolean field_5960;
    public boolean field_6037;
    public float field_6017;
    public int field_6012;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011 = new class_2945(this);
    private boolean removed;
    private int air = 300;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        field_6011.method_12784(field_5990, (byte) 0);
        method_5693();
        method_5814(0, 0, 0);
    }

    protected abstract void method_5693();
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}

    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return field_6021; }
    public void method_5826(UUID uuid) { field_6021 = uuid; }
    public class_1937 method_37908() { return world; }
    public class_1937 method_5770() { return world; }
    public void method_51502(class_1937 world) { this.world = world; }
    public MinecraftServer method_5682() { return world.method_8503(); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_238 method_5829() { return box; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    /**
     * Clamps on every set; Minecraft's pitch setter stores any finite value and clamps only in its
     * look-change method.
     */
    public void method_36457(float pitch) { this.pitch = Math.max(-90f, Math.min(90f, pitch)); }
    public float method_5791() { return yaw; }
    public void method_5847(float headYaw) {}
    public float method_17681() { return type.method_17685(); }
    public float method_17682() { return type.method_17686(); }
    public float method_5751() { return method_17682() * 0.85f; }
    public double method_23320() { return y + method_5751(); }
    /**
     * Ignores tickDelta and uses the current position; Minecraft interpolates from the previous
     * tick's position.
     */
    public class_243 method_5836(float tickDelta) { return new class_243(x, method_23320(), z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public int method_5669() { return air; }
    public void method_5855(int air) { this.air = air; }
    public int method_5748() { return 300; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = method_17681() / 2;
        box = new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
    }

    public class_2350 method_5735() { return class_2350.method_10150(yaw); }

    /**
     * Also ignores tickDelta, so there is no interpolation between ticks, unlike Minecraft.
     */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public void method_5872(double cursorDeltaX, double cursorDeltaY) {
        method_36457(pitch + (float) cursorDeltaY * 0.15f);
        method_36456(yaw + (float) cursorDeltaX * 0.15f);
    }

    public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
    public double method_5707(class_243 v) { return method_5649(v.field_1352, v.field_1351, v.field_1350); }
    public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); }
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
    public boolean method_7325() { return false; }
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public void method_5650(RemovalReason reason) { removed = true; }
    public void method_31472() { method_5650(RemovalReason.DISCARDED); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_8109 method_48923() { return world.method_48963(); }
    public class_2561 method_5477() { return class_2561.method_43471("entity." + class_1299.method_5890(type).toString().replace(':', '.')); }
    public void method_5773() { method_5670(); }
    /**
     * Only counts the age; Minecraft's base tick also handles fire, water, portals and the void.
     */
    public void method_5670() { field_6012++; }

    public void method_5784(class_1313 type, class_243 movement) {
        double dx = movement.field_1352, dy = movement.field_1351, dz = movement.field_1350;
        if (!field_5960) {
            List<class_238> boxes = new ArrayList<>();
            class_238 area = box.method_1012(dx, dy, dz).method_1009(1, 1, 1);
            for (class_2338 p : class_2338.method_10097(class_2338.method_49637(area.field_1323, area.field_1322, area.field_1321), class_2338.method_49637(area.field_1320, area.field_1325, area.field_1324)))
                for (class_238 b : world.method_8320(p).method_26194(world, p, class_3726.method_16195(this)).method_1090())
                    boxes.add(b.method_989(p.method_10263(), p.method_10264(), p.method_10260()));
            // Always clips Y, then X, then Z, with no step-up; Minecraft clips Z before X when the
            // Z move is larger, and lets entities step up.
            dy = clip(boxes, box, 1, dy);
            dx = clip(boxes, box.method_989(0, dy, 0), 0, dx);
            dz = clip(boxes, box.method_989(dx, dy, 0), 2, dz);
            field_5976 = dx != movement.field_1352 || dz != movement.field_1350;
            onGround = movement.field_1351 < 0 && dy != movement.field_1351;
            if (dy != movement.field_1351) velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
            field_6017 = onGround ? 0 : field_6017 - (float) Math.min(dy, 0);
        }
        method_5814(x + dx, y + dy, z + dz);
    }

    private static double clip(List<class_238> boxes, class_238 box, int axis, double d) {
        double[] a = corners(box);
        for (class_238 other : boxes) {
            double[] b = corners(other);
            boolean overlaps = true;
            for (int i = 0; i < 3; i++) overlaps &= i == axis || a[i + 3] > b[i] + 1e-7 && a[i] < b[i + 3] - 1e-7;
            if (overlaps && d > 0 && a[axis + 3] <= b[axis] + 1e-7) d = Math.min(d, b[axis] - a[axis + 3]);
            else if (overlaps && d < 0 && a[axis] >= b[axis + 3] - 1e-7) d = Math.max(d, b[axis + 3] - a[axis]);
        }
        return d;
    }

    private static double[] corners(class_238 b) { return new double[]{b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324}; }

    /**
     * Tests only the one block holding the eye point; Minecraft tests every block touched by a
     * thin box around the eyes, sized from the entity width.
     */
    public boolean method_5757() {
        class_2338 eyes = class_2338.method_49638(method_5836(1));
        class_2680 state = world.method_8320(eyes);
        return !field_5960 && state.method_26212(world, eyes) && !state.method_26194(world, eyes, class_3726.method_16195(this)).method_1110();
    }

    /**
     * Unlike Minecraft, which stores Pos and Rotation lists and writes the id only when saving a
     * whole entity, this writes id, X, Y, Z, Yaw and Pitch as separate keys.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10582("id", class_1299.method_5890(type).toString());
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        nbt.method_10548("Yaw", yaw);
        nbt.method_10548("Pitch", pitch);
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
    public String toString() { return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), class_1299.method_5890(type), id, x, y, z); }

    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}

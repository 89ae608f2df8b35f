// Stand-in for Minecraft 1.20.1's NbtCompound: named NBT values (Byte, Short, Integer, Long, Float, Double, String, int[], List, NbtCompound).
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 {
    final Map<String, Object> values = new LinkedHashMap<>();

    public boolean method_10545(String key) { return values.containsKey(key); } // contains
    public Set<String> method_10541() { return values.keySet(); } // getKeys
    public void method_10551(String key) { values.remove(key); } // remove
    public int method_10546() { return values.size(); } // getSize

    public void method_10567(String key, byte v) { values.put(key, v); } // putByte
    public void method_10556(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); } // putBoolean
    public void method_10569(String key, int v) { values.put(key, v); } // putInt
    public void method_10544(String key, long v) { values.put(key, v); } // putLong
    public void method_10548(String key, float v) { values.put(key, v); } // putFloat
    public void method_10549(String key, double v) { values.put(key, v); } // putDouble
    public void method_10582(String key, String v) { values.put(key, v); } // putString
    public class_2487 method_10566(String key, class_2487 v) { return values.put(key, v) instanceof class_2487 old ? old : null; } // put
    public void method_25927(String key, UUID id) { // putUuid
        long hi = id.getMostSignificantBits(), lo = id.getLeastSignificantBits();
        values.put(key, new int[]{(int) (hi >> 32), (int) hi, (int) (lo >> 32), (int) lo});
    }

    private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }
    public byte method_10571(String key) { return number(key).byteValue(); } // getByte
    public boolean method_10577(String key) { return method_10571(key) != 0; } // getBoolean
    public int method_10550(String key) { return number(key).intValue(); } // getInt
    public long method_10537(String key) { return number(key).longValue(); } // getLong
    public float method_10583(String key) { return number(key).floatValue(); } // getFloat
    public double method_10574(String key) { return number(key).doubleValue(); } // getDouble
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; } // getString
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); } // getCompound
    public boolean method_25928(String key) { return values.get(key) instanceof int[] a && a.length == 4; } // containsUuid
    public UUID method_25926(String key) { // getUuid
        if (!(values.get(key) instanceof int[] a) || a.length != 4)
            throw new IllegalArgumentException("Could not convert " + values.get(key) + " to UUID: expected 4-element int array");
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public class_2487 method_10543(class_2487 source) { // copyFrom
        for (Map.Entry<String, Object> e : source.values.entrySet()) {
            if (e.getValue() instanceof class_2487 c && values.get(e.getKey()) instanceof class_2487 mine) mine.method_10543(c);
            else values.put(e.getKey(), copy(e.getValue()));
        }
        return this;
    }

    static Object copy(Object v) {
        if (v instanceof class_2487 c) return new class_2487().method_10543(c);
        if (v instanceof int[] a) return a.clone();
        if (v instanceof List<?> l) { List<Object> out = new ArrayList<>(); for (Object o : l) out.add(copy(o)); return out; }
        return v;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof List<?> l && b instanceof List<?> m) {
            if (l.size() != m.size()) return false;
            for (int i = 0; i < l.size(); i++) if (!same(l.get(i), m.get(i))) return false;
            return true;
        }
        return java.util.Objects.deepEquals(a, b);
    }

    private static int hash(Object v) {
        if (v instanceof int[] a) return Arrays.hashCode(a);
        if (v instanceof List<?> l) { int h = 1; for (Object o : l) h = 31 * h + hash(o); return h; }
        return v.hashCode();
    }

    private static String snbt(Object v) {
        if (v instanceof Byte b) return b + "b";
        if (v instanceof Short s) return s + "s";
        if (v instanceof Long l) return l + "L";
        if (v instanceof Float f) return f + "f";
        if (v instanceof Double d) return d + "d";
        if (v instanceof String s) return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        if (v instanceof int[] a) return "[I;" + String.join(",", Arrays.stream(a).mapToObj(String::valueOf).toList()) + "]";
        if (v instanceof List<?> l) return "[" + String.join(",", l.stream().map(class_2487::snbt).toList()) + "]";
        return String.valueOf(v);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof class_2487 c) || !c.values.keySet().equals(values.keySet())) return false;
        for (String k : values.keySet()) if (!same(values.get(k), c.values.get(k))) return false;
        return true;
    }
    @Override public int hashCode() {
        int h = 0;
        for (Map.Entry<String, Object> e : values.entrySet()) h += e.getKey().hashCode() ^ hash(e.getValue());
        return h;
    }
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            String k = e.getKey();
            sb.append(k.matches("[A-Za-z0-9._+-]+") ? k : snbt(k)).append(':').append(snbt(e.getValue()));
        }
        return sb.append('}').toString();
    }
}

// Stand-in for Minecraft's NbtCompound: named values (numbers, strings, UUIDs, nested compounds).
package net.minecraft;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 implements Serializable {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean method_10545(String key) { return values.containsKey(key); }

    public void method_10556(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public void method_10569(String key, int v) { values.put(key, v); }
    public void method_10548(String key, float v) { values.put(key, v); }
    public void method_10549(String key, double v) { values.put(key, v); }
    public void method_10582(String key, String v) { values.put(key, v); }
    public void method_25927(String key, UUID id) { values.put(key, id); }

    private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }
    public boolean method_10577(String key) { return number(key).byteValue() != 0; }
    public int method_10550(String key) { return number(key).intValue(); }
    public float method_10583(String key) { return number(key).floatValue(); }
    public double method_10574(String key) { return number(key).doubleValue(); }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public boolean method_25928(String key) { return values.get(key) instanceof UUID; }
    /**
     * A missing key gives null here; Minecraft throws.
     */
    public UUID method_25926(String key) { return (UUID) values.get(key); }

    @Override public String toString() { return values.toString(); }
}

// Stand-in for Minecraft's ItemStack: a count of one item; EMPTY (or a count of 0) holds nothing.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count = 1;

    public class_1799(class_1935 item) { this.item = item == null ? null : item.method_8389(); }

    /**
     * An empty stack gives null here; the game's gives the air item.
     */
    public class_1792 method_7909() { return count > 0 ? item : null; }
    public class_1269 method_7981(class_1838 context) { return method_7909() == null ? class_1269.field_5811 : item.method_7884(context); }
    public void method_7934(int amount) { count -= amount; }
}

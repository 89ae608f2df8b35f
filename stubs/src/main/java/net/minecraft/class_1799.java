// Stand-in for Minecraft 1.20.1's ItemStack: a count of one item; EMPTY (or a count of 0) holds nothing.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0); // EMPTY
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) { this(item, 1); } // <init>

    public class_1799(class_1935 item, int count) { // <init>
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return this == field_8037 || item == null || count <= 0; } // isEmpty
    public class_1792 method_7909() { return method_7960() ? null : item; } // getItem (null for an empty stack: there is no air item)
    public int method_7947() { return method_7960() ? 0 : count; } // getCount
    public void method_7939(int count) { if (this != field_8037) this.count = count; } // setCount
    public void method_7934(int amount) { method_7939(count - amount); } // decrement
    public class_1269 method_7981(class_1838 context) { return method_7960() ? class_1269.field_5811 : item.method_7884(context); } // useOnBlock

    @Override public String toString() { return method_7947() + " " + (method_7960() ? "air" : item); }
}

// Stand-in for Minecraft 1.20.1's TrackedData: the id and handler of one synced value.
package net.minecraft;

public class class_2940<T> {
    private final int id;
    private final class_2941<T> type;

    public class_2940(int id, class_2941<T> type) {
        this.id = id;
        this.type = type;
    }

    public int method_12713() { return id; }
    @Override public String toString() { return "<entity data: " + id + ">"; }
}

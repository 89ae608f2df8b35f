// Stand-in for Minecraft 1.20.1's EntityTrackerUpdateS2CPacket: the synced values of an entity that changed.
package net.minecraft;

import java.util.List;

public class class_2739 implements class_2596<class_634> {
    public final int id;
    public final List<Object[]> trackedValues;

    public class_2739(int id, List<Object[]> trackedValues) {
        this.id = id;
        this.trackedValues = trackedValues;
    }

    public void method_11054(class_634 listener) { listener.onEntityTrackerUpdate(this); }
}

// Stand-in for Minecraft 1.20.1's WorldEventS2CPacket: a numbered world event (a block broken, a door opened ...) at a position.
package net.minecraft;

public class class_2673 implements class_2596<class_634> {
    public final int eventId, data;
    public final class_2338 pos;

    public class_2673(int eventId, class_2338 pos, int data) {
        this.eventId = eventId; this.pos = pos; this.data = data;
    }

    public void method_11054(class_634 listener) { listener.onWorldEvent(this); }
}

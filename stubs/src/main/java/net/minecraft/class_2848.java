// Stand-in for Minecraft 1.20.1's ClientCommandC2SPacket: the client player started or stopped sneaking.
package net.minecraft;

public class class_2848 implements class_2596<class_3244> {
    public final boolean sneaking;

    public class_2848(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_11054(class_3244 listener) { listener.onClientCommand(this); }
}

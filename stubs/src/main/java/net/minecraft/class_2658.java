// Stand-in for Minecraft's CustomPayloadS2CPacket.
package net.minecraft;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class class_2658 implements class_2596<class_634> {
    public final class_2960 channel;
    private final class_2540 data;

    public class_2658(class_2960 channel, class_2540 data) {
        this.channel = channel;
        this.data = data;
    }

    public class_2540 method_11458() { return data; }

    public void method_11054(class_634 handler) {
        ClientPlayNetworking.receive(channel, class_310.method_1551(), handler, data);
    }
}

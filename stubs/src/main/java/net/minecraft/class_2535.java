// Stand-in for Minecraft 1.20.1's ClientConnection: the single-player link; packets reach the client at once, in order.
package net.minecraft;

import java.util.function.Consumer;

public class class_2535 {
    public class_634 clientHandler;
    public class_3244 serverHandler;
    public Consumer<class_2596<?>> onClientPacket = packet -> {};
    private boolean open = true;

    @SuppressWarnings("unchecked")
    public void method_10743(class_2596<?> packet) {
        if (!open) return;
        onClientPacket.accept(packet);
        ((class_2596<class_634>) packet).method_11054(clientHandler);
    }

    public void method_10747(class_2561 reason) {
        if (!open) return;
        open = false;
        serverHandler.onDisconnected();
    }
}

// Stand-in for Minecraft's ClientConnection: delivers packets to the client at once.
package net.minecraft;

import java.util.function.Consumer;

public class class_2535 {
    public class_634 clientHandler;
    public class_3244 serverHandler;
    public Consumer<class_2596<?>> onClientPacket = packet -> {};
    private boolean open = true;

    /**
     * Applies the packet at once, unlike the game's network send.
     */
    public void method_10743(class_2596<class_634> packet) {
        if (open) {
            onClientPacket.accept(packet);
            if (clientHandler != null) packet.method_11054(clientHandler);
        }
    }

    public void method_10747(class_2561 reason) {
        if (open) {
            open = false;
            serverHandler.onDisconnected();
        }
    }
}

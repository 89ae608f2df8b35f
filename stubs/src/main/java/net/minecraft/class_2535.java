// Stand-in for Minecraft 1.20.1's ClientConnection: the single-player link; packets reach the other side at once, in order.
package net.minecraft;

public class class_2535 {
    private class_634 clientHandler;
    private class_3244 serverHandler;
    private boolean open = true;
    /** Sees each packet the client is sent (the launcher prints some). */
    public java.util.function.Consumer<class_2596<?>> onClientPacket = packet -> {};

    public void setClientHandler(class_634 clientHandler) { this.clientHandler = clientHandler; }
    public void setServerHandler(class_3244 serverHandler) { this.serverHandler = serverHandler; }
    public boolean method_10758() { return open; } // isOpen

    /** Sends a packet to the side at the other end. */
    @SuppressWarnings("unchecked")
    public void method_10743(class_2596<?> packet) { // send
        if (!open) return;
        if (packet.getClass().getGenericInterfaces()[0].getTypeName().contains("class_634")) {
            onClientPacket.accept(packet);
            ((class_2596<class_634>) packet).method_11054(clientHandler);
        }
        else ((class_2596<class_3244>) packet).method_11054(serverHandler);
    }

    public void method_10747(class_2561 reason) { // disconnect
        if (!open) return;
        open = false;
        serverHandler.onDisconnected(reason);
    }
}

// Stand-in for Minecraft 1.20.1's GameMessageS2CPacket: a chat line, or an action-bar line when overlay is set.
package net.minecraft;

public class class_7439 implements class_2596<class_634> {
    public final class_2561 content;
    public final boolean overlay;

    public class_7439(class_2561 content, boolean overlay) {
        this.content = content;
        this.overlay = overlay;
    }

    public void method_11054(class_634 listener) { listener.onGameMessage(this); }
}

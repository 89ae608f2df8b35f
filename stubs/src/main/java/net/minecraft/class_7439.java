// Stand-in for Minecraft's GameMessageS2CPacket: a chat line, or an action-bar line when overlay is set.
package net.minecraft;

public record class_7439(class_2561 content, boolean overlay) implements class_2596<class_634> {
    public void method_11054(class_634 handler) { handler.onGameMessage(content, overlay); }
}

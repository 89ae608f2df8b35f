// Stand-in for Minecraft 1.20.1's CommandExecutionC2SPacket: a command the player typed, without its slash.
package net.minecraft;

public class class_7472 implements class_2596<class_3244> {
    public final String command;

    public class_7472(String command) {
        this.command = command;
    }

    public void method_11054(class_3244 listener) { listener.onCommandExecution(this); }
}

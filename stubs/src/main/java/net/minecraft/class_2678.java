// Stand-in for Minecraft 1.20.1's GameJoinS2CPacket: the player's entity id and the world it joins.
package net.minecraft;

public class class_2678 implements class_2596<class_634> {
    public final int playerEntityId;
    public final class_5321<class_1937> dimension;

    public class_2678(int playerEntityId, class_5321<class_1937> dimension) {
        this.playerEntityId = playerEntityId;
        this.dimension = dimension;
    }

    public void method_11054(class_634 listener) { listener.onGameJoin(this); }
}

// Stand-in for Minecraft 1.20.1's WorldAccess: a world as block updates and events see it.
package net.minecraft;

import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538, class_1924, class_1945 {
    class_5819 method_8409();
    @Nullable MinecraftServer method_8503();
    void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
    void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data);
}

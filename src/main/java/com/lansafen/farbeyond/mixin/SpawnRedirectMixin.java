/*
 * After a player connects, chooses between a first-join sequence and a correction for returning
 * players, based on whether that player's saved data file exists. On first join the player is
 * teleported into the empty-void world and sent two sounds, a white-overlay packet and a spawn
 * packet for an entity only they receive. Chat messages, a teleport out and a blue-flash packet
 * are then queued on TickScheduler. A returning player whose saved world is the void world is
 * moved to the spawn of the world from method_30002 instead.
 */
package com.lansafen.farbeyond.mixin;

import com.lansafen.farbeyond.dimension.DimensionRegistry;
import com.lansafen.farbeyond.entity.ModEntities;
import com.lansafen.farbeyond.entity.custom.SteveEntity;
import com.lansafen.farbeyond.packet.BlueFlashPacket;
import com.lansafen.farbeyond.packet.WhiteOverlayPacket;
import com.lansafen.farbeyond.scheduler.TickScheduler;
import com.lansafen.farbeyond.sound.ModSounds;

import java.io.File;
import java.nio.file.Path;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_2604;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_3419;
import net.minecraft.class_5218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class SpawnRedirectMixin {
    @Inject(method = "onPlayerConnect", at = @At("TAIL"))
    private void redirectFirstSpawn(class_2535 connection, class_3222 player, CallbackInfo ci) {
        MinecraftServer server = player.method_5682();
        // A player with no server returns before any file or world access.
        if (server == null) return;

        Path playerDataDir = server.method_27050(class_5218.field_24182);
        // The decision rests only on whether this file exists: the directory from
        // class_5218.field_24182 plus method_5667() and ".dat".
        File playerDataFile = new File(playerDataDir.toFile(), player.method_5667() + ".dat");

        // If player data doesn't exist, it's their first time joining
        if (!playerDataFile.exists()) {
            // The result is used directly, so the empty-void dimension must be loaded on this
            // server for the first-join path to run.
            class_3218 targetWorld = server.method_3847(DimensionRegistry.EMPTY_VOID_DIMENSION_KEY);
            // Captured now and reused by the delayed teleport at 720.
            class_243 pos = targetWorld.method_43126().method_46558();
            // Places the player at 0, 100, 0 with yaw 180 and pitch 0, which faces toward negative
            // z, where the entity is placed 10 blocks away.
            player.method_14251(targetWorld, 0, 100, 0, 180, 0);

            // Play void speech and ambience to the player
            player.field_13987.method_14364(new class_2767(
                    class_7923.field_41172.method_47983(ModSounds.VOID_SPEECH),
                    class_3419.field_15250,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    1f,
                    1f,
                    player.method_6051().method_43055()
            ));
            // Second sound at half the volume and in another category. Both packets go only to
            // this player's connection and are positioned at where they stand after the teleport.
            player.field_13987.method_14364(new class_2767(
                    class_7923.field_41172.method_47983(ModSounds.VOID_AMBIENCE),
                    class_3419.field_15256,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    0.5f,
                    1f,
                    player.method_6051().method_43055()
            ));

            // Send packet to initiate white overlay
            ServerPlayNetworking.send(player, WhiteOverlayPacket.ID, WhiteOverlayPacket.write());

            // Show a Steve entity to this player only
            SteveEntity steve = new SteveEntity(ModEntities.STEVE, targetWorld);
            // The entity is never added to targetWorld; only its spawn packet is sent, to this
            // player alone, so no one else receives it.
            steve.method_5808(0, 100, -10, 0 ,0);
            player.field_13987.method_14364(new class_2604(steve));


            // "Talk" to player
            TickScheduler.schedule(10, () -> player.method_43502(class_2561.method_43471("void.chat.message1"), false));
            // All the messages are queued in this one call, so each delay counts from the same
            // moment: message2 comes 72 after message1, not 82.
            TickScheduler.schedule(82, () -> player.method_43502(class_2561.method_43471("void.chat.message2"), false));
            TickScheduler.schedule(180, () -> player.method_43502(class_2561.method_43471("void.chat.message3"),false));
            TickScheduler.schedule(275, () -> player.method_43502(class_2561.method_43471("void.chat.message4"), false));
            TickScheduler.schedule(393, () -> player.method_43502(class_2561.method_43471("void.chat.message5"), false));
            TickScheduler.schedule(522, () -> player.method_43502(class_2561.method_43471("void.chat.message6"), false));
            // The last message is at 590. The teleport out follows at 720, and the blue flash at
            // 900, 180 after that.
            TickScheduler.schedule(590, () -> player.method_43502(class_2561.method_43471("void.chat.message7"), false));

            // Teleport player back to normal overworld spawn
            TickScheduler.schedule(720, () -> player.method_14251(server.method_30002(), pos.field_1352, pos.field_1351, pos.field_1350, player.method_36454(), player.method_36455()));

            // Send blue flash packet
            TickScheduler.schedule(900, () -> ServerPlayNetworking.send(player, BlueFlashPacket.ID, BlueFlashPacket.write()));
        } else {
            // If player data exists, check if last position was in Empty Void
            if (player.method_51469() == server.method_3847(DimensionRegistry.EMPTY_VOID_DIMENSION_KEY)) {
                // Join back into overworld at spawnpoint
                class_3218 targetWorld = server.method_30002();
                // The spawn position comes from the target world's method_43126 converted by
                // method_46558. The player's current yaw and pitch are kept.
                class_243 pos = targetWorld.method_43126().method_46558();
                // Reached only when the player's world is the same instance as the server's void
                // world, checked by reference comparison above.
                player.method_14251(targetWorld, pos.field_1352, pos.field_1351, pos.field_1350, player.method_36454(), player.method_36455());
            }
        }
    }
}

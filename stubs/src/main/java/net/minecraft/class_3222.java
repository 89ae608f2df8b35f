// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.Set;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public class_3244 field_13987;
    private class_2338 spawnPointPosition;
    private class_5321<class_1937> spawnPointDimension = class_1937.field_25179;

    public class_3222(MinecraftServer server, class_3218 world, UUID uuid, String name) { super(world, uuid, name); }

    public class_3218 method_51469() { return (class_3218) method_37908(); }
    public class_2338 method_26280() { return spawnPointPosition; }
    public class_5321<class_1937> method_26281() { return spawnPointDimension; }

    /**
     * The angle, forced and sendMessage arguments are ignored in this stub, while the game stores
     * the angle and forced flag and can tell the player.
     */
    public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
        spawnPointDimension = pos == null ? class_1937.field_25179 : dimension;
        spawnPointPosition = pos;
    }

    public boolean method_7336(class_1934 gameMode) {
        if (this.gameMode == gameMode) return false;
        this.gameMode = gameMode;
        return true;
    }

    public class_2168 method_5671() { return new class_2168(this, method_19538(), method_51469(), method_5682().method_3760().getOpLevel(method_5667()), method_5477().getString(), method_5682()); }
    public void method_7353(class_2561 message, boolean overlay) { field_13987.method_14364(new class_7439(message, overlay)); }
    public void method_43502(class_2561 message, boolean overlay) { method_7353(message, overlay); }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        field_13987.method_14364(new class_2767(class_7923.field_41172.method_47983(sound), category, method_23317(), method_23318(), method_23321(), volume, pitch, field_5974.method_43055()));
    }

    public void method_14251(class_3218 targetWorld, double x, double y, double z, float yaw, float pitch) {
        if (targetWorld != method_37908()) {
            method_51469().method_18770(this, RemovalReason.CHANGED_DIMENSION);
            targetWorld.method_18213(this);
        }
        field_13987.method_14363(x, y, z, yaw, pitch);
    }

    public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch) {
        method_14251(world, x, y, z, yaw, pitch);
        return true;
    }

    /**
     * This always moves the player and returns true, while the game first looks for solid ground
     * below and can refuse the teleport.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        field_13987.method_14363(x, y, z, method_36454(), method_36455());
        return true;
    }

    /**
     * This always broadcasts the death message, while the game does so only when the
     * showDeathMessages rule is on.
     */
    public void method_6078(class_1282 source) {
        super.method_6078(source);
        method_5682().method_3760().broadcast(source.method_5506(this));
    }

    public void method_5773() { method_5670(); }

    public class_2487 method_5647(class_2487 nbt) {
        super.method_5647(nbt);
        nbt.method_10582("Dimension", method_37908().method_27983().method_29177().toString());
        nbt.method_10569("playerGameType", gameMode.ordinal());
        if (spawnPointPosition != null) {
            nbt.method_10569("SpawnX", spawnPointPosition.method_10263());
            nbt.method_10569("SpawnY", spawnPointPosition.method_10264());
            nbt.method_10569("SpawnZ", spawnPointPosition.method_10260());
            nbt.method_10582("SpawnDimension", spawnPointDimension.method_29177().toString());
        }
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        super.method_5651(nbt);
        gameMode = class_1934.values()[nbt.method_10550("playerGameType")];
        if (nbt.method_10545("SpawnX")) {
            spawnPointPosition = new class_2338(nbt.method_10550("SpawnX"), nbt.method_10550("SpawnY"), nbt.method_10550("SpawnZ"));
            spawnPointDimension = class_5321.method_29179(class_7924.field_41223, new class_2960(nbt.method_10558("SpawnDimension")));
        }
    }
}

/*
 * Creates and registers each sound event while its static field initialises, all under the mod's
 * namespace. Fields initialise in the order written, each registered before the next.
 * registerSounds only logs; calling it is what forces that initialisation.
 */
package com.lansafen.farbeyond.sound;

import com.lansafen.farbeyond.FarBeyond;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Sound events registered while the static fields initialise; each id must match a key of sounds.json.
 */
public class ModSounds {
    /**
     * Adding a sound means adding a field here plus the matching sounds.json key. The name must be
     * a valid identifier path.
     */
    public static final class_3414 MUSIC_DISC_BROKEN = registerSoundEvent("music_disc_broken");
    public static final class_3414 HEARTBEAT = registerSoundEvent("heartbeat");
    public static final class_3414 STEVE_IN_VIEW = registerSoundEvent("steve_in_view");
    public static final class_3414 STEVE_ROAR = registerSoundEvent("steve_roar");
    public static final class_3414 BROKEN_TARGET = registerSoundEvent("broken_target");
    public static final class_3414 DEACON_ROAR = registerSoundEvent("deacon_roar");
    public static final class_3414 DEACON_CHASE = registerSoundEvent("deacon_chase");
    public static final class_3414 VOID_SPEECH = registerSoundEvent("void_speech");
    public static final class_3414 VOID_AMBIENCE = registerSoundEvent("void_ambience");
    public static final class_3414 VOID_AMBIENCE_SHORT = registerSoundEvent("void_ambience_short");
    public static final class_3414 ARRIVAL = registerSoundEvent("arrival");
    public static final class_3414 KNOCKING = registerSoundEvent("knocking");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960(FarBeyond.MOD_ID, name);
        // The event is built from its id alone. The value the registry returns is stored, so each
        // field holds the registered instance.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Calling this static method during mod setup initialises the class, and with it every field
     * above.
     */
    public static void registerSounds() {
        FarBeyond.LOGGER.info("Registering Mod Sounds...");
    }
}

// Stand-in for Minecraft's SoundManager: checks sounds.json, records plays.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public record Play(class_2960 id, class_3419 category, float volume, float pitch) {}

    public final List<Play> plays = new ArrayList<>();

    /**
     * Throws on an unlisted sound; Minecraft just logs a warning.
     */
    public void play(class_3414 sound, class_3419 category, float volume, float pitch) {
        class_2960 id = sound.method_14833();
        JsonObject sounds = class_310.readJson(new class_2960(id.method_12836(), "sounds.json"), "sound definitions");
        if (sounds != null && !sounds.has(id.method_12832())) throw new IllegalStateException("Sound event " + id + " is not in its sounds.json");
        plays.add(new Play(id, category, volume, pitch));
    }
}

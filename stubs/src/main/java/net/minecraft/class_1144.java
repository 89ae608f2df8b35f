// Stand-in for Minecraft 1.20.1's SoundManager: checks that each played sound event is defined in its namespace's sounds.json and records it.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1144 {
    public record Play(class_2960 id, class_3419 category, float volume, float pitch) {}

    public final List<Play> plays = new ArrayList<>(); // stand-in: every sound played, in order
    private final Map<String, JsonObject> soundsJson = new HashMap<>();

    public void play(class_3414 sound, class_3419 category, float volume, float pitch) { // stand-in for play(SoundInstance)
        class_2960 id = sound.method_14833();
        JsonObject sounds = soundsJson.computeIfAbsent(id.method_12836(), class_1144::load);
        if (sounds != null && !sounds.has(id.method_12832()))
            throw new IllegalStateException("Sound event " + id + " is not defined in assets/" + id.method_12836() + "/sounds.json");
        plays.add(new Play(id, category, volume, pitch));
    }

    private static JsonObject load(String namespace) {
        URL url = class_310.requireAsset(namespace, "sounds.json", "sound definitions");
        if (url == null) return null;
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for Minecraft's Language: the en_us translations of Minecraft and the loaded mods.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.impl.ModLoader;

public class class_2477 {
    private static final class_2477 INSTANCE = new class_2477();
    private final Map<String, String> translations = new HashMap<>();

    private class_2477() {
        List<String> namespaces = new ArrayList<>(List.of("minecraft"));
        for (JsonObject mod : ModLoader.modDescriptions()) namespaces.add(mod.get("id").getAsString());
        for (String namespace : namespaces) {
            JsonObject json = class_310.readJson(new class_2960(namespace, "lang/en_us.json"), "language file");
            if (json != null) for (Map.Entry<String, JsonElement> e : json.entrySet()) translations.put(e.getKey(), e.getValue().getAsString());
        }
    }

    public static class_2477 method_10517() { return INSTANCE; }
    public String method_48307(String key) { return translations.getOrDefault(key, key); }
}

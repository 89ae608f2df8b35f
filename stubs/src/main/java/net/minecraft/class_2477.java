// Stand-in for Minecraft 1.20.1's Language: the en_us translations found on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static final String[] FILES = {"assets/minecraft/lang/en_us.json", "assets/farbeyond/lang/en_us.json"};
    private static class_2477 instance;
    private final Map<String, String> translations;

    private class_2477(Map<String, String> translations) { this.translations = translations; }

    public static synchronized class_2477 method_10517() { // getInstance
        if (instance == null) {
            Map<String, String> map = new HashMap<>();
            ClassLoader loader = class_2477.class.getClassLoader();
            try {
                for (String file : FILES) {
                    for (Enumeration<URL> urls = loader.getResources(file); urls.hasMoreElements(); ) {
                        try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                            JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                            for (Map.Entry<String, JsonElement> e : json.entrySet()) map.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException("Could not load the en_us language files", e);
            }
            instance = new class_2477(map);
        }
        return instance;
    }

    public String method_4679(String key, String fallback) { return translations.getOrDefault(key, fallback); } // get
    public String method_48307(String key) { return method_4679(key, key); } // get
    public boolean method_4678(String key) { return translations.containsKey(key); } // hasTranslation
}

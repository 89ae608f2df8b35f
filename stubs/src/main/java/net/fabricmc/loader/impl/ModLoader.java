// Stand-in for Fabric Loader's entrypoints: "main", then "client", once.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class ModLoader {
    private static boolean loaded;

    public static List<JsonObject> modDescriptions() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json")))
                try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        List<JsonObject> mods = modDescriptions();
        for (JsonObject mod : mods) for (Object o : entrypoints(mod, "main")) ((ModInitializer) o).onInitialize();
        for (JsonObject mod : mods) for (Object o : entrypoints(mod, "client")) ((ClientModInitializer) o).onInitializeClient();
    }

    private static List<Object> entrypoints(JsonObject mod, String kind) {
        List<Object> out = new ArrayList<>();
        // Each entry must be a class name with an accessible no-argument constructor, and both
        // keys must be present; Fabric Loader also accepts adapter objects, field and method
        // references, and absent lists.
        for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            String className = e.getAsString();
            try {
                out.add(Class.forName(className, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("Could not create entrypoint " + className + " of mod " + mod.get("id"), ex);
            }
        }
        return out;
    }
}

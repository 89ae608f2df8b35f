// Stand-in for Minecraft 1.20.1's ParticleManager: builds the registered particle factories with their sprites, spawns, ticks and lists live particles.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    private final class_310 client;
    private Map<class_2396<?>, class_707<?>> factories; // built on first use
    public final List<class_703> particles = new ArrayList<>(); // stand-in: the live particles

    public class_702(class_310 client) { this.client = client; }

    @SuppressWarnings("unchecked")
    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { // addParticle
        class_707<class_2394> factory = (class_707<class_2394>) factories().get(parameters.method_10295());
        if (factory == null) return null;
        class_703 particle = factory.method_3090(parameters, client.field_1687, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void method_3057() { // tick
        for (class_703 particle : List.copyOf(particles)) particle.method_3070();
        particles.removeIf(particle -> !particle.method_3086());
    }

    // Stand-in for renderParticles: notes each live particle with its sprite in the frame.
    public void render(class_4184 camera, float tickDelta, class_310.Frame frame) {
        for (class_703 p : particles) {
            class_1058 sprite = p instanceof class_4003 s ? s.getSprite() : null;
            frame.particles.add(new class_310.Frame.ParticleDraw(p, p.field_3874, p.field_3854, p.field_3871, sprite == null ? null : sprite.getId()));
        }
    }

    private Map<class_2396<?>, class_707<?>> factories() {
        if (factories == null) {
            factories = new HashMap<>();
            ParticleFactoryRegistry.getInstance().getFactories().forEach((type, pending) ->
                    factories.put(type, pending.create(sprites(class_7923.field_41180.method_10221(type)))));
        }
        return factories;
    }

    // The sprites named by assets/<ns>/particles/<path>.json ("textures": ["ns:name"] -> textures/particle/name.png).
    private static FabricSpriteProvider sprites(class_2960 type) {
        List<class_1058> sprites = new ArrayList<>();
        URL url = class_310.requireAsset(type.method_12836(), "particles/" + type.method_12832() + ".json", "particle definition");
        if (url != null) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                JsonArray textures = json.getAsJsonArray("textures");
                if (textures == null) throw new IllegalStateException("Missing 'textures' list in particle definition " + type);
                for (JsonElement element : textures) {
                    class_2960 id = new class_2960(element.getAsString());
                    class_310.requireAsset(id.method_12836(), "textures/particle/" + id.method_12832() + ".png", "particle texture");
                    sprites.add(new class_1058(new class_2960(id.method_12836(), "particle/" + id.method_12832())));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return new FabricSpriteProvider() {
            public class_1058 method_18138(int age, int maxAge) { // getSprite
                return sprite(maxAge <= 0 ? 0 : Math.min(sprites.size() - 1, age * (sprites.size() - 1) / maxAge));
            }
            public class_1058 method_18139(class_5819 random) { return sprite(random.method_43048(Math.max(1, sprites.size()))); } // getSprite
            private class_1058 sprite(int index) {
                if (sprites.isEmpty()) throw new IllegalStateException("Particle " + type + " has no sprites");
                return sprites.get(index);
            }
        };
    }
}

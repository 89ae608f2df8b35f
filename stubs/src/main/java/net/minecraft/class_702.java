// Stand-in for Minecraft's ParticleManager.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    private final class_310 client;
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    /**
     * Unbounded here; Minecraft keeps at most 16384 particles per render sheet, evicting the
     * oldest.
     */
    public final List<class_703> particles = new ArrayList<>();

    public class_702(class_310 client) {
        this.client = client;
        ParticleFactoryRegistry.getInstance().getFactories().forEach((type, pending) ->
                factories.put(type, pending.create(sprites(class_7923.field_41180.method_10221(type)))));
    }

    @SuppressWarnings("unchecked")
    public class_703 method_3056(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) {
        // An unregistered type throws here; Minecraft returns null and adds nothing.
        class_703 particle = ((class_707<class_2394>) factories.get(parameters.method_10295())).method_3090(parameters, client.field_1687, x, y, z, vx, vy, vz);
        particles.add(particle);
        return particle;
    }

    public void method_3057() {
        for (class_703 particle : List.copyOf(particles)) particle.method_3070();
        particles.removeIf(particle -> !particle.method_3086());
    }

    public void render(class_310.Frame frame) {
        for (class_703 p : particles) {
            class_2960 sprite = p instanceof class_4003 s && s.field_17886 != null ? s.field_17886.id() : null;
            frame.particles.add(new class_310.Frame.ParticleDraw(p, sprite));
        }
    }

    private static FabricSpriteProvider sprites(class_2960 type) {
        List<class_1058> sprites = new ArrayList<>();
        JsonObject json = class_310.readJson(new class_2960(type.method_12836(), "particles/" + type.method_12832() + ".json"), "particle definition");
        for (JsonElement element : json.getAsJsonArray("textures")) {
            class_2960 id = new class_2960(element.getAsString());
            class_310.requireAsset(new class_2960(id.method_12836(), "textures/particle/" + id.method_12832() + ".png"), "particle texture");
            sprites.add(new class_1058(new class_2960(id.method_12836(), "particle/" + id.method_12832())));
        }
        return (age, maxAge) -> sprites.get(age * (sprites.size() - 1) / maxAge);
    }
}

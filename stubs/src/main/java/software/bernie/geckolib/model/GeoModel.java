// Stand-in for GeckoLib's GeoModel: reads the geo and animation files.
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<class_2960, Map<String, Double>> ANIMATIONS = new HashMap<>();

    public abstract class_2960 getModelResource(T animatable);
    public abstract class_2960 getTextureResource(T animatable);
    public abstract class_2960 getAnimationResource(T animatable);

    public void load(T animatable) {
        class_310.requireAsset(getModelResource(animatable), "GeckoLib model");
        ANIMATIONS.computeIfAbsent(getAnimationResource(animatable), GeoModel::readAnimations);
    }

    public double getAnimationLength(T animatable, String name) {
        Double ticks = ANIMATIONS.get(getAnimationResource(animatable)).get(name);
        if (ticks == null) throw new IllegalStateException("Unable to find animation: " + name + " in " + getAnimationResource(animatable));
        return ticks;
    }

    private static Map<String, Double> readAnimations(class_2960 file) {
        Map<String, Double> animations = new HashMap<>();
        class_310.readJson(file, "GeckoLib animation file").getAsJsonObject("animations").asMap().forEach((name, animation) -> {
            JsonElement seconds = animation.getAsJsonObject().get("animation_length");
            // Throws without animation_length; GeckoLib instead derives the length from the
            // keyframes.
            if (seconds == null) throw new IllegalStateException("No animation_length for " + name + " in " + file);
            animations.put(name, seconds.getAsDouble() * 20.0);
        });
        return animations;
    }
}

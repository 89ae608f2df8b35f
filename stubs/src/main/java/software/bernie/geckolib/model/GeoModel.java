// Stand-in for GeckoLib 4's GeoModel: names an animatable's geo, texture and animation files and reads the first and last with gson.
package software.bernie.geckolib.model;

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
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController.Animation;

public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<class_2960, List<Bone>> MODELS = new ConcurrentHashMap<>();
    private static final Map<class_2960, Map<String, Animation>> ANIMATIONS = new ConcurrentHashMap<>();

    // Stand-in only: a bone of the geo file; each cube is origin x, y, z then size x, y, z (in 1/16 blocks).
    public record Bone(String name, String parent, List<float[]> cubes) {}

    public abstract class_2960 getModelResource(T animatable);
    public abstract class_2960 getTextureResource(T animatable);
    public abstract class_2960 getAnimationResource(T animatable);

    // Stand-in for the resource load: reads (once) the geo and animation files of the animatable; answers the bones.
    public List<Bone> load(T animatable) {
        ANIMATIONS.computeIfAbsent(getAnimationResource(animatable), GeoModel::readAnimations);
        return MODELS.computeIfAbsent(getModelResource(animatable), GeoModel::readBones);
    }

    public Animation getAnimation(T animatable, String name) {
        class_2960 file = getAnimationResource(animatable);
        Animation animation = ANIMATIONS.computeIfAbsent(file, GeoModel::readAnimations).get(name);
        if (animation == null) throw new IllegalStateException("Unable to find animation: " + name + " in " + file);
        return animation;
    }

    private static List<Bone> readBones(class_2960 file) {
        List<Bone> bones = new ArrayList<>();
        for (JsonElement geometry : read(file, "GeckoLib model").getAsJsonArray("minecraft:geometry"))
            for (JsonElement element : geometry.getAsJsonObject().getAsJsonArray("bones")) {
                JsonObject bone = element.getAsJsonObject();
                List<float[]> cubes = new ArrayList<>();
                if (bone.has("cubes"))
                    for (JsonElement cube : bone.getAsJsonArray("cubes")) {
                        JsonArray origin = cube.getAsJsonObject().getAsJsonArray("origin"), size = cube.getAsJsonObject().getAsJsonArray("size");
                        cubes.add(new float[] {origin.get(0).getAsFloat(), origin.get(1).getAsFloat(), origin.get(2).getAsFloat(),
                                size.get(0).getAsFloat(), size.get(1).getAsFloat(), size.get(2).getAsFloat()});
                    }
                bones.add(new Bone(bone.get("name").getAsString(), bone.has("parent") ? bone.get("parent").getAsString() : null, cubes));
            }
        return bones;
    }

    // Length: animation_length, else the last keyframe time of any bone channel; loop: true (hold_on_last_frame is not a loop).
    private static Map<String, Animation> readAnimations(class_2960 file) {
        Map<String, Animation> animations = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : read(file, "GeckoLib animation file").getAsJsonObject("animations").entrySet()) {
            JsonObject animation = entry.getValue().getAsJsonObject();
            double seconds = 0;
            if (animation.has("animation_length")) seconds = animation.get("animation_length").getAsDouble();
            else if (animation.has("bones"))
                for (JsonElement bone : animation.getAsJsonObject("bones").asMap().values())
                    for (JsonElement channel : bone.getAsJsonObject().asMap().values())
                        if (channel.isJsonObject())
                            for (String time : channel.getAsJsonObject().keySet()) seconds = Math.max(seconds, Double.parseDouble(time));
            JsonElement loop = animation.get("loop");
            boolean loops = loop != null && loop.isJsonPrimitive() && loop.getAsJsonPrimitive().isBoolean() && loop.getAsBoolean();
            animations.put(entry.getKey(), new Animation(entry.getKey(), loops, seconds * 20.0));
        }
        return animations;
    }

    private static JsonObject read(class_2960 file, String what) {
        URL url = class_310.requireAsset(file.method_12836(), file.method_12832(), what);
        if (url == null) throw new IllegalStateException("Missing " + what + " " + file);
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

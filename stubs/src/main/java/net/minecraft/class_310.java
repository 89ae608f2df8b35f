// Stand-in for Minecraft's MinecraftClient: records each frame.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class class_310 implements Executor {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_327 field_1772 = new class_327();
    public final class_329 field_1705 = new class_329(this);
    public class_437 field_1755;
    public final class_702 field_1713 = new class_702(this);
    public final class_761 field_1769 = new class_761(this);
    public int scaledWidth = 854;
    public int scaledHeight = 480;
    public Frame lastFrame;
    private final class_1144 soundManager = new class_1144();
    private final class_4184 camera = new class_4184();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }
    public class_1144 method_1483() { return soundManager; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, scaledWidth, scaledHeight);
    }

    public void execute(Runnable task) { tasks.add(task); }

    public void method_1574() {
        for (int n = tasks.size(); n > 0; n--) tasks.poll().run();
        if (field_1687 != null) {
            field_1687.method_18116();
            field_1713.method_3057();
            field_1705.method_1748();
        }
    }

    public void method_1523(boolean tick) {
        lastFrame = new Frame();
        if (field_1687 != null && field_1724 != null) {
            camera.update(field_1724);
            class_758.method_3210(camera, 1.0F, field_1687, 12, 0.0F);
            lastFrame.clearColor = RenderSystem.clearColor;
            class_758.method_3211(camera, class_758.class_4596.field_20946, 192.0F, false, 1.0F);
            lastFrame.fogColor = RenderSystem.shaderFogColor;
            field_1769.render(new class_4587(), 1.0F, camera, lastFrame);
            class_4603.method_23067(this, new class_4587());
            class_332 hud = new class_332(this);
            field_1705.method_1753(hud, 1.0F);
            lastFrame.hud = hud.draws;
        }
        if (field_1755 != null) {
            class_332 context = new class_332(this);
            field_1755.method_25394(context, 0, 0, 1.0F);
            lastFrame.screen = context.draws;
        }
    }

    // Stand-in only: missing assets are an error, or null for vanilla ones (not shipped).
    public static URL requireAsset(class_2960 id, String what) {
        String name = "assets/" + id.method_12836() + "/" + id.method_12832();
        URL url = Thread.currentThread().getContextClassLoader().getResource(name);
        if (url == null && !id.method_12836().equals("minecraft")) throw new IllegalStateException("Missing " + what + " " + name);
        return url;
    }

    public static JsonObject readJson(class_2960 id, String what) {
        URL url = requireAsset(id, what);
        if (url == null) return null;
        try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable " + what + " " + id, e);
        }
    }

    // Stand-in only: what a frame drew (world positions relative to the camera).
    public static class Frame implements class_4597 {
        public float[] clearColor;
        public float[] fogColor;
        public class_243 skyColor;
        public final List<Quad> quads = new ArrayList<>();
        public final List<EntityDraw> entities = new ArrayList<>();
        public final List<ParticleDraw> particles = new ArrayList<>();
        public final List<class_2960> inWallOverlays = new ArrayList<>();
        public List<class_332.Draw> hud = List.of();
        public List<class_332.Draw> screen = List.of();

        public record Vertex(double x, double y, double z, float u, float v, int color, int light) {}
        public record Quad(class_1921 layer, List<Vertex> vertices) {}
        public record EntityDraw(class_1297 entity, class_2960 texture, float scale, Map<String, String> animations) {}
        public record ParticleDraw(class_703 particle, class_2960 sprite) {}

        public class_4588 getBuffer(class_1921 layer) {
            requireAsset(layer.texture(), "texture");
            List<Vertex> pending = new ArrayList<>(4);
            return new class_4588() {
                private double x, y, z;
                private float u, v;
                private int color = -1, light;

                public class_4588 method_22912(double x, double y, double z) { this.x = x; this.y = y; this.z = z; return this; }
                public class_4588 method_22913(float u, float v) { this.u = u; this.v = v; return this; }
                public class_4588 method_1336(int r, int g, int b, int a) { color = a << 24 | r << 16 | g << 8 | b; return this; }
                public class_4588 method_22916(int light) { this.light = light; return this; }
                public void method_1344() {
                    pending.add(new Vertex(x, y, z, u, v, color, light));
                    if (pending.size() == 4) {
                        quads.add(new Quad(layer, List.copyOf(pending)));
                        pending.clear();
                    }
                }
            };
        }
    }
}

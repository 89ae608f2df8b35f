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
import org.joml.Quaternionf;

public class class_310 implements Executor {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_327 field_1772 = new class_327();
    public final class_329 field_1705 = new class_329(this);
    public class_437 field_1755;
    public final class_702 field_1713 = new class_702(this);
    public final class_761 field_1769 = new class_761(this);
    /**
     * Fixed here; the game takes these from the window size and GUI scale.
     */
    public int scaledWidth = 854;
    public int scaledHeight = 480;
    public Frame lastFrame;
    private final class_1144 soundManager = new class_1144();
    private final class_4184 camera = new class_4184();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }
    public class_1144 method_1483() { return soundManager; }

    /**
     * Skips the game's removed call on the old screen and its fallback screens when given null.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, scaledWidth, scaledHeight);
    }

    /**
     * Always queues, even from the client's own thread, where the game runs the task at once.
     */
    public void execute(Runnable task) { tasks.add(task); }

    public void method_1574() {
        for (int n = tasks.size(); n > 0; n--) tasks.poll().run();
        if (field_1687 != null) {
            field_1687.method_18116();
            field_1713.method_3057();
            field_1705.method_1748();
        }
    }

    /**
     * Records into a new Frame instead of drawing; the screen gets mouse position 0,0, not the
     * cursor's.
     */
    public void method_1523(boolean tick) {
        lastFrame = new Frame();
        if (field_1687 != null && field_1724 != null) {
            camera.update(field_1724);
            class_4587 matrices = new class_4587();
            matrices.method_22907(new Quaternionf().rotationX((float) Math.toRadians(camera.method_19329()))
                    .rotateY((float) Math.toRadians(camera.method_19330() + 180.0F)));
            field_1769.render(matrices, 1.0F, camera, lastFrame);
            lastFrame.clearColor = RenderSystem.clearColor;
            lastFrame.fogColor = RenderSystem.shaderFogColor;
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

    // Stand-in only: what a frame drew (positions in view space: the camera looks toward -Z, +Y up).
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
                private int color, light, filled;

                // The format's elements (position, colour, texture, overlay, light, normal) count only in that order.
                private class_4588 element(int index) {
                    if (filled == index) filled++;
                    return this;
                }

                public class_4588 method_22912(double x, double y, double z) { this.x = x; this.y = y; this.z = z; return element(0); }
                public class_4588 method_1336(int r, int g, int b, int a) { color = a << 24 | r << 16 | g << 8 | b; return element(1); }
                public class_4588 method_22913(float u, float v) { this.u = u; this.v = v; return element(2); }
                public class_4588 method_22922(int overlay) { return element(3); }
                public class_4588 method_22916(int light) { this.light = light; return element(4); }
                public class_4588 method_22914(float x, float y, float z) { return element(5); }
                public void method_1344() {
                    if (filled != 6) throw new IllegalStateException("Not filled all elements of the vertex");
                    filled = 0;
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

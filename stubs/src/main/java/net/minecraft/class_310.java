// Stand-in for Minecraft 1.20.1's MinecraftClient: ticks the client, runs queued tasks and draws frames that it records instead of showing.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class class_310 implements Executor {
    private static class_310 instance;
    public class_746 field_1724; // player
    public class_638 field_1687; // world
    public class_327 field_1772 = new class_327(); // textRenderer
    public class_329 field_1705; // inGameHud
    public class_437 field_1755; // currentScreen
    public class_702 field_1713; // particleManager
    public class_761 field_1769; // worldRenderer
    public int scaledWidth = 854; // stand-in: the window's scaled size
    public int scaledHeight = 480;
    public float tickDelta = 1.0F; // stand-in: partial tick used by render
    public int ticks; // stand-in: client ticks run so far
    public Frame lastFrame; // stand-in: the frame drawn last (the one being drawn, during render)
    private final class_1144 soundManager = new class_1144();
    private final class_4184 camera = new class_4184();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public class_310() {
        instance = this;
        field_1705 = new class_329(this);
        field_1713 = new class_702(this);
        field_1769 = new class_761(this);
    }

    public static class_310 method_1551() { return instance; } // getInstance
    public class_1144 method_1483() { return soundManager; } // getSoundManager
    public class_4184 getCamera() { return camera; } // stand-in: the camera of the last frame

    public void method_1507(class_437 screen) { // setScreen
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, scaledWidth, scaledHeight);
    }

    @Override
    public void execute(Runnable task) { tasks.add(task); } // execute

    public void method_1574() { // tick
        for (int n = tasks.size(); n > 0; n--) tasks.poll().run();
        ticks++;
        if (field_1687 != null) {
            field_1687.method_18116();
            field_1713.method_3057();
            field_1705.method_1748();
        }
    }

    public void method_1523(boolean tick) { // render: one frame, kept in lastFrame (ticking is method_1574's job)
        Frame frame = new Frame();
        lastFrame = frame;
        float delta = tickDelta;
        if (field_1687 != null && field_1724 != null) {
            camera.update(field_1724);
            class_758.method_3210(camera, delta, field_1687, 12, 0.0F);
            frame.clearColor = new float[] {RenderSystem.clearColor[0], RenderSystem.clearColor[1], RenderSystem.clearColor[2]};
            class_758.method_3211(camera, class_758.class_4596.field_20946, 192.0F, false, delta);
            frame.fogColor = RenderSystem.shaderFogColor.clone();
            field_1769.render(new class_4587(), delta, camera, frame);
            class_4603.method_23067(this, new class_4587());
            class_332 hud = new class_332(this);
            field_1705.method_1753(hud, delta);
            frame.hud = hud.draws;
        }
        if (field_1755 != null) {
            class_332 context = new class_332(this);
            field_1755.method_25394(context, 0, 0, delta);
            frame.screen = context.draws;
        }
    }

    // Stand-in only: the URL of assets/<namespace>/<path> on the class path; throws naming it when missing.
    // Vanilla assets (namespace minecraft) are not shipped with the stand-in, so those answer null instead.
    public static URL requireAsset(String namespace, String path, String what) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        String name = "assets/" + namespace + "/" + path;
        URL url = (loader != null ? loader : class_310.class.getClassLoader()).getResource(name);
        if (url == null && !namespace.equals("minecraft"))
            throw new IllegalStateException("Missing " + what + " " + namespace + ":" + path + " (" + name + ")");
        return url;
    }

    // Stand-in only: what one frame drew. World positions are in view space (camera at 0,0,0 looking down -Z).
    public static class Frame implements class_4597 {
        public float[] clearColor; // r, g, b; null when no world was drawn
        public float[] fogColor; // r, g, b
        public class_243 skyColor;
        public final List<Quad> quads = new ArrayList<>();
        public final List<EntityDraw> entities = new ArrayList<>();
        public final List<ParticleDraw> particles = new ArrayList<>();
        public final List<class_2960> inWallOverlays = new ArrayList<>(); // sprite ids
        public List<class_332.Draw> hud = List.of();
        public List<class_332.Draw> screen = List.of();

        public record Vertex(double x, double y, double z, float u, float v, int color, int light, int overlay) {}
        public record Quad(class_1921 layer, List<Vertex> vertices) {}
        public record EntityDraw(class_1297 entity, class_2960 texture, float scale, Map<String, String> animations) {}
        public record ParticleDraw(class_703 particle, double x, double y, double z, class_2960 sprite) {}

        @Override
        public class_4588 getBuffer(class_1921 layer) { // getBuffer
            class_2960 texture = layer.getTexture();
            if (texture != null) requireAsset(texture.method_12836(), texture.method_12832(), "texture");
            return new Buffer(layer);
        }

        private final class Buffer implements class_4588 {
            private final class_1921 layer;
            private final List<Vertex> pending = new ArrayList<>(4);
            private double x, y, z;
            private float u, v;
            private int color = -1, light, overlay;

            Buffer(class_1921 layer) { this.layer = layer; }

            public class_4588 method_22912(double x, double y, double z) { this.x = x; this.y = y; this.z = z; return this; } // vertex
            public class_4588 method_22913(float u, float v) { this.u = u; this.v = v; return this; } // texture
            public class_4588 method_1336(int r, int g, int b, int a) { color = a << 24 | r << 16 | g << 8 | b; return this; } // color
            public class_4588 method_22922(int overlay) { this.overlay = overlay; return this; } // overlay
            public class_4588 method_22916(int light) { this.light = light; return this; } // light
            public class_4588 method_22914(float x, float y, float z) { return this; } // normal
            public void method_1344() { // next
                pending.add(new Vertex(x, y, z, u, v, color, light, overlay));
                if (pending.size() == 4) {
                    quads.add(new Quad(layer, List.copyOf(pending)));
                    pending.clear();
                }
            }
        }
    }
}

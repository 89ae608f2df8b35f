// Stand-in for Minecraft's BackgroundRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    public static float field_4034;
    public static float field_4033;
    public static float field_4032;

    public static void method_3210(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness) {
        // Only time of day sets this colour; Minecraft also uses biome, weather and camera.
        float daylight = (float) Math.max(0, Math.min(1, Math.cos(world.method_8532() % 24000 / 24000.0 * 2 * Math.PI) * 2 + 0.5));
        field_4034 = 0.75F * daylight;
        field_4033 = 0.85F * daylight;
        field_4032 = daylight;
        RenderSystem.clearColor(field_4034, field_4033, field_4032, 0.0F);
    }

    public static void method_3212() {
        RenderSystem.setShaderFogColor(field_4034, field_4033, field_4032);
    }
}

// Stand-in for Minecraft 1.20.1's BackgroundRenderer: works out the clear (distant sky) colour from the time of day and sets it and the fog colour.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    public static float field_4034; // red
    public static float field_4033; // green
    public static float field_4032; // blue

    public static void method_3210(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness) { // render
        double dayFraction = (world.method_8532() % 24000L) / 24000.0;
        float daylight = (float) Math.max(0.0, Math.min(1.0, Math.cos(dayFraction * 2.0 * Math.PI) * 2.0 + 0.5));
        field_4034 = 0.75F * daylight;
        field_4033 = 0.85F * daylight;
        field_4032 = 1.0F * daylight;
        RenderSystem.clearColor(field_4034, field_4033, field_4032, 0.0F);
    }

    public static void method_3211(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) { // applyFog
        RenderSystem.setShaderFogColor(field_4034, field_4033, field_4032);
    }

    public enum class_4596 { // FogType
        field_20945, // FOG_SKY
        field_20946 // FOG_TERRAIN
    }
}

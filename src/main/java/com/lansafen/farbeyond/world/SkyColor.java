/*
 * Holds three optional colour overrides and the opacity used to mix them in. The change methods
 * check six-digit hex strings and parse them into 0 to 1 RGB vectors. The apply methods, called
 * from the rendering mixins, blend each override over whatever vanilla colour they are passed. The
 * state is static and shared, so a change shows the next time a mixin asks for a colour.
 */
package com.lansafen.farbeyond.world;

import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;

/**
 * Colour overrides for the sky, the distant sky (the clear colour) and the fog; client mixins blend each override
 * over the vanilla colour by colorOpacity. A null override leaves the vanilla colour.
 */
public class SkyColor {
    /**
     * Weight of the override: 1 shows only the override, 0 only the vanilla colour; the value is
     * not clamped here.
     */
    public static float colorOpacity = 1.0f;
    @Nullable private static class_243 skyColor;
    @Nullable private static class_243 distantSkyColor;
    @Nullable private static class_243 fogColor;

    /**
     * Returns false and keeps the current override when the text is not exactly six hex digits.
     * Null clears the override and returns true.
     */
    public static boolean changeSkyColor(@Nullable String hex) {
        if (hex != null && !isHex(hex)) return false;
        skyColor = parse(hex);
        return true;
    }

    public static boolean changeDistantSkyColor(@Nullable String hex) {
        if (hex != null && !isHex(hex)) return false;
        distantSkyColor = parse(hex);
        return true;
    }

    public static boolean changeFogColor(@Nullable String hex) {
        if (hex != null && !isHex(hex)) return false;
        fogColor = parse(hex);
        return true;
    }

    private static boolean isHex(String hex) {
        // No leading '#' or '0x' is accepted, and the length must be exactly six.
        return hex.matches("[0-9a-fA-F]{6}");
    }

    @Nullable
    private static class_243 parse(@Nullable String hex) {
        if (hex == null) return null;
        // Six hex digits always fit in an int, so parseInt cannot overflow here.
        int rgb = Integer.parseInt(hex, 16);
        // Each byte is scaled to 0 to 1; for example, FF8000 gives (1.0, about 0.502, 0.0).
        return new class_243(((rgb >> 16) & 0xFF) / 255.0, ((rgb >> 8) & 0xFF) / 255.0, (rgb & 0xFF) / 255.0);
    }

    private static class_243 blend(@Nullable class_243 override, class_243 vanilla) {
        if (override == null) return vanilla;
        // A linear mix per channel: with opacity 0.25, vanilla 0.4 and override 1.0, the result is
        // 0.75 * 0.4 + 0.25 * 1.0 = 0.55.
        return vanilla.method_1021(1.0 - colorOpacity).method_1019(override.method_1021(colorOpacity));
    }

    public static class_243 applySky(class_243 vanilla) {
        return blend(skyColor, vanilla);
    }

    public static class_243 applyDistantSky(class_243 vanilla) {
        return blend(distantSkyColor, vanilla);
    }

    public static class_243 applyFog(class_243 vanilla) {
        return blend(fogColor, vanilla);
    }
}

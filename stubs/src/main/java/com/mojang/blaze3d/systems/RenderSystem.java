// Stand-in for Blaze3D's RenderSystem (Minecraft 1.20.1): keeps the last colours and texture set instead of calling OpenGL.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class RenderSystem {
    public static final float[] clearColor = new float[4]; // last clearColor(r, g, b, a)
    public static final float[] shaderFogColor = new float[3]; // last setShaderFogColor(r, g, b)
    public static final float[] shaderColor = {1, 1, 1, 1}; // last setShaderColor(r, g, b, a)
    public static final class_2960[] shaderTextures = new class_2960[12]; // last setShaderTexture per slot

    private RenderSystem() {}

    public static void clearColor(float r, float g, float b, float a) { set(clearColor, r, g, b, a); }
    public static void setShaderFogColor(float r, float g, float b) { set(shaderFogColor, r, g, b); }
    public static void setShaderColor(float r, float g, float b, float a) { set(shaderColor, r, g, b, a); }
    public static void setShaderTexture(int slot, class_2960 texture) {
        class_310.requireAsset(texture.method_12836(), texture.method_12832(), "texture");
        shaderTextures[slot] = texture;
    }

    // Stand-in only: shader colour as ARGB.
    public static int shaderColorArgb() {
        return to255(shaderColor[3]) << 24 | to255(shaderColor[0]) << 16 | to255(shaderColor[1]) << 8 | to255(shaderColor[2]);
    }

    private static int to255(float f) { return Math.round(Math.max(0, Math.min(1, f)) * 255); }
    private static void set(float[] into, float... values) { System.arraycopy(values, 0, into, 0, values.length); }
}

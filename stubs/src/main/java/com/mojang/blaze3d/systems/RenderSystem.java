// Stand-in for Blaze3D's RenderSystem: keeps the colours set.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static float[] clearColor = new float[3];
    public static float[] shaderFogColor = new float[3];

    /**
     * Drops alpha, which the real RenderSystem passes to OpenGL.
     */
    public static void clearColor(float r, float g, float b, float a) { clearColor = new float[] {r, g, b}; }
    public static void setShaderFogColor(float r, float g, float b) { shaderFogColor = new float[] {r, g, b}; }
}

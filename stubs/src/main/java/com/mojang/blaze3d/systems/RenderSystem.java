// Stand-in for Blaze3D's RenderSystem: keeps the colours set.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static final float[] clearColor = new float[3];
    public static final float[] shaderFogColor = new float[3];

    public static void clearColor(float r, float g, float b, float a) { System.arraycopy(new float[] {r, g, b}, 0, clearColor, 0, 3); }
    public static void setShaderFogColor(float r, float g, float b) { System.arraycopy(new float[] {r, g, b}, 0, shaderFogColor, 0, 3); }
}

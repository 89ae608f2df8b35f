/*
 * While a static flag is set, draws one textured square after entities render. register hooks
 * render into the world render event, and the toggle methods set the flag. The public angle,
 * distance and size fields are read again on every frame, so changing them takes effect on the
 * next frame. The square is placed relative to the camera from yaw and pitch alone, so it keeps
 * the same direction and distance however the player moves.
 */
package com.lansafen.farbeyond.world;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4608;
import net.minecraft.class_765;

/**
 * While toggled, draws the stalker image as a square in the sky, DISTANCE blocks from the camera in the direction
 * YAW_DEG / PITCH_DEG, SIZE blocks wide, facing the camera.
 */
public class SkyImageRenderer {
    /**
     * The texture resolves to assets/farbeyond/textures/environment/stalker.png.
     */
    private static final class_2960 TEXTURE = new class_2960("farbeyond", "textures/environment/stalker.png");
    public static float YAW_DEG = 0.0f;
    /**
     * Angles are in degrees; under the convention in render, the default pitch of -20 puts the
     * image above the horizon.
     */
    public static float PITCH_DEG = -20.0f;
    public static float DISTANCE = 100.0f;
    public static float SIZE = 40.0f;
    private static boolean toggled = false;

    /**
     * Each call adds another listener, so calling this twice would draw the square twice per
     * frame.
     */
    public static void register() {
        WorldRenderEvents.AFTER_ENTITIES.register(SkyImageRenderer::render);
    }

    /**
     * This overload flips the flag; the one below sets it outright.
     */
    public static void toggleTexture() {
        toggled = !toggled;
    }

    public static void toggleTexture(boolean value) {
        toggled = value;
    }

    public static boolean isToggled() {
        return toggled;
    }

    private static void render(WorldRenderContext context) {
        // Returning early skips drawing, but the listener stays registered.
        if (!toggled) return;
        double yaw = Math.toRadians(YAW_DEG);
        double pitch = Math.toRadians(PITCH_DEG);
        // Same convention as entity look vectors: yaw 0 looks toward +Z, a positive pitch looks down.
        class_243 forward = new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
        // right and up are perpendicular to forward and to each other, and right stays horizontal,
        // so the image never rolls. For yaw 0 and pitch 0: forward is (0, 0, 1), right is (-1, 0,
        // 0) and up is (0, 1, 0).
        class_243 right = new class_243(-Math.cos(yaw), 0, -Math.sin(yaw));
        class_243 up = new class_243(-Math.sin(yaw) * Math.sin(pitch), Math.cos(pitch), Math.cos(yaw) * Math.sin(pitch));
        // No camera position is added to the centre. With the default pitch of -20, the centre
        // sits about 100 * sin 20° = 34 blocks above eye level.
        class_243 center = forward.method_1021(DISTANCE);
        double half = SIZE / 2.0;
        class_4588 buffer = context.consumers().getBuffer(class_1921.method_23580(TEXTURE));
        class_4587.class_4665 entry = context.matrixStack().method_23760();
        // Corners go top-left, bottom-left, bottom-right, top-right with UVs (0,0), (0,1), (1,1),
        // (1,0), so the image appears upright and unmirrored from the camera.
        vertex(buffer, entry, forward, center.method_1019(right.method_1021(-half)).method_1019(up.method_1021(half)), 0, 0);
        vertex(buffer, entry, forward, center.method_1019(right.method_1021(-half)).method_1019(up.method_1021(-half)), 0, 1);
        vertex(buffer, entry, forward, center.method_1019(right.method_1021(half)).method_1019(up.method_1021(-half)), 1, 1);
        vertex(buffer, entry, forward, center.method_1019(right.method_1021(half)).method_1019(up.method_1021(half)), 1, 0);
    }

    // Camera-relative positions through the context's view matrices; the normal faces the camera.
    private static void vertex(class_4588 buffer, class_4587.class_4665 entry, class_243 forward, class_243 pos, float u, float v) {
        // Every vertex is opaque white, so the texture's own colours and alpha decide what shows.
        buffer.method_22918(entry.method_23761(), (float) pos.field_1352, (float) pos.field_1351, (float) pos.field_1350)
                .method_1336(255, 255, 255, 255).method_22913(u, v).method_22922(class_4608.field_21444).method_22916(class_765.field_32767)
                .method_23763(entry.method_23762(), (float) -forward.field_1352, (float) -forward.field_1351, (float) -forward.field_1350).method_1344();
    }
}

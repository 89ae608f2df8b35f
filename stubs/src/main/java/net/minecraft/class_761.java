// Stand-in for Minecraft 1.20.1's WorldRenderer: draws the sky colour, entities and particles of the client world, then the world render callbacks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class class_761 {
    private final class_310 field_4088; // client
    private Map<class_1299<?>, class_897<?>> renderers; // built on the first frame, like the game does at resource load

    public class_761(class_310 client) { field_4088 = client; }

    private record Context(class_4587 matrixStack, float tickDelta, class_4184 camera, class_638 world, class_4597 consumers)
            implements WorldRenderContext {}

    // Stand-in for render(...): the matrices start at the camera, rotated into view space.
    @SuppressWarnings("unchecked")
    public void render(class_4587 matrices, float tickDelta, class_4184 camera, class_310.Frame frame) {
        class_638 world = field_4088.field_1687;
        class_243 cam = camera.method_19326();
        frame.skyColor = world.method_23777(cam, tickDelta);
        matrices.rotateX(camera.method_19329());
        matrices.rotateY(camera.method_19330() + 180.0F);
        if (renderers == null) {
            renderers = new HashMap<>();
            class_5617.class_5618 context = new class_5617.class_5618(field_4088.field_1772);
            EntityRendererRegistry.getFactories().forEach((type, factory) -> renderers.put(type, factory.create(context)));
        }
        for (class_1297 entity : world.method_18112()) {
            class_897<class_1297> renderer = (class_897<class_1297>) renderers.get(entity.method_5864());
            if (entity == field_4088.field_1724 || renderer == null) continue;
            matrices.method_22903();
            matrices.method_22904(lerp(tickDelta, entity.field_6014, entity.method_23317()) - cam.field_1352,
                    lerp(tickDelta, entity.field_6036, entity.method_23318()) - cam.field_1351,
                    lerp(tickDelta, entity.field_5969, entity.method_23321()) - cam.field_1350);
            renderer.method_3936(entity, entity.method_36454(), tickDelta, matrices, frame, 15728880);
            matrices.method_22909();
        }
        field_4088.field_1713.render(camera, tickDelta, frame);
        WorldRenderEvents.LAST.invoker().onLast(new Context(matrices, tickDelta, camera, world, frame));
    }

    private static double lerp(float delta, double start, double end) { return start + delta * (end - start); }
}

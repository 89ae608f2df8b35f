// Stand-in for Minecraft's WorldRenderer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class class_761 {
    private final class_310 client;
    private Map<class_1299<?>, class_897<?>> renderers;

    public class_761(class_310 client) { this.client = client; }

    private record Context(class_4587 matrixStack, class_4597 consumers) implements WorldRenderContext {}

    @SuppressWarnings("unchecked")
    public void render(class_4587 matrices, float tickDelta, class_4184 camera, class_310.Frame frame) {
        class_638 world = client.field_1687;
        class_243 cam = camera.method_19326();
        class_758.method_3210(camera, tickDelta, world, 12, 0.0F);
        class_758.method_3212();
        frame.skyColor = world.method_23777(cam, tickDelta);
        if (renderers == null) {
            renderers = new HashMap<>();
            EntityRendererRegistry.getFactories().forEach((type, factory) -> renderers.put(type, factory.create(new class_5617.class_5618())));
        }
        // Only entities with a Fabric-registered renderer and particles are drawn, and the local
        // player is skipped even in third person; Minecraft also draws sky, terrain and block
        // entities.
        for (class_1297 entity : world.method_18112()) {
            class_897<class_1297> renderer = (class_897<class_1297>) renderers.get(entity.method_5864());
            if (entity == client.field_1724 || renderer == null) continue;
            matrices.method_22903();
            matrices.method_46416((float) (entity.method_23317() - cam.field_1352), (float) (entity.method_23318() - cam.field_1351),
                    (float) (entity.method_23321() - cam.field_1350));
            renderer.method_3936(entity, entity.method_36454(), tickDelta, matrices, frame, class_765.field_32767);
            matrices.method_22909();
        }
        WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(new Context(matrices, frame));
        client.field_1713.render(frame);
        WorldRenderEvents.LAST.invoker().onLast(new Context(matrices, null));
    }
}

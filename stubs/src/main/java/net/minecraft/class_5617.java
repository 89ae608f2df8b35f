// Stand-in for Minecraft 1.20.1's EntityRendererFactory: makes an entity renderer from the renderer context.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx); // create

    class class_5618 { // Context
        private final class_327 field_27766; // textRenderer

        public class_5618(class_327 textRenderer) { field_27766 = textRenderer; }

        public class_630 method_32167(class_5601 layer) { // getPart: bakes the layer's registered model data
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.getProviders().get(layer);
            if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
            return provider.createModelData().method_32109();
        }

        public class_327 method_32171() { return field_27766; } // getTextRenderer
    }
}

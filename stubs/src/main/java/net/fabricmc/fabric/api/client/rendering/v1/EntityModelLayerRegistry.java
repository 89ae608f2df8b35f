// Stand-in for Fabric API's EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) { PROVIDERS.put(layer, provider); }
    /**
     * Fabric API offers no such getter for registered providers.
     */
    public static Map<class_5601, TexturedModelDataProvider> getProviders() { return PROVIDERS; }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}

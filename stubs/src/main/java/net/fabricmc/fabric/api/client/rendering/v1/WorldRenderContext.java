// Stand-in for Fabric API's WorldRenderContext.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_4587;
import net.minecraft.class_4597;

public interface WorldRenderContext {
    class_4587 matrixStack();

    // Null before BEFORE_ENTITIES and after BEFORE_DEBUG_RENDER, as in Fabric API.
    class_4597 consumers();
}

/*
 * Sets up the client side of the mod when the client initializes. It starts three screen overlays
 * and registers the handler for server-to-client packets. It registers the STEVE model layer and
 * renderers for the three mod entity types. It hooks in the sky image renderer and attaches a
 * factory for the black particle type.
 */
package com.lansafen.farbeyond.client;

import com.lansafen.farbeyond.entity.ModEntities;
import com.lansafen.farbeyond.entity.client.steve.SteveModel;
import com.lansafen.farbeyond.entity.client.steve.SteveRenderer;
import com.lansafen.farbeyond.entity.gecko.broken.BrokenRenderer;
import com.lansafen.farbeyond.entity.gecko.deacon.DeaconRenderer;
import com.lansafen.farbeyond.packet.S2C.ClientPacketReceiver;
import com.lansafen.farbeyond.particle.BlackParticle;
import com.lansafen.farbeyond.particle.ModParticles;
import com.lansafen.farbeyond.screen.overlay.RedOverlay;
import com.lansafen.farbeyond.screen.overlay.TextConveyorOverlay;
import com.lansafen.farbeyond.screen.overlay.WhiteOverlay;
import com.lansafen.farbeyond.world.SkyImageRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class FarBeyondClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        WhiteOverlay.init();
        RedOverlay.init();
        TextConveyorOverlay.init();

        ClientPacketReceiver.register();

        // The model layer is registered with SteveModel's texture-data method as its supplier.
        // This is a separate registration from the STEVE renderer on the next line, and both refer
        // to the same model class.
        EntityModelLayerRegistry.registerModelLayer(SteveModel.STEVE, SteveModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.STEVE, SteveRenderer::new);
        EntityRendererRegistry.register(ModEntities.DEACON, DeaconRenderer::new);
        EntityRendererRegistry.register(ModEntities.BROKEN, BrokenRenderer::new);

        SkyImageRenderer.register();

        // A constructor reference is registered, so the particle registry creates a
        // BlackParticle.Factory itself rather than receiving a prebuilt instance.
        ParticleFactoryRegistry.getInstance().register(ModParticles.BLACK_PARTICLE, BlackParticle.Factory::new);
    }
}

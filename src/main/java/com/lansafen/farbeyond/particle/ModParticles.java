/*
 * Registers the black particle type under farbeyond:black_particle when the class is first loaded.
 * registerParticles only logs, but calling it loads the class and so runs that registration.
 */
package com.lansafen.farbeyond.particle;

import com.lansafen.farbeyond.FarBeyond;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {

    public static final class_2400 BLACK_PARTICLE =
            registerParticle("black_particle", FabricParticleTypes.simple(true));

    private static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("farbeyond", name), particleType);
    }

    public static void registerParticles() {
        FarBeyond.LOGGER.info("Registering Mod Particles...");
    }
}

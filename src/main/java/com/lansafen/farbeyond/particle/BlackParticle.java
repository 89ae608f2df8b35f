/*
 * Defines the black particle, whose sprite is taken from the provider given to its factory, and
 * the factory that builds one particle per spawn request.
 */
package com.lansafen.farbeyond.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class BlackParticle extends class_4003 {
    public BlackParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double xSpeed, double ySpeed, double zSpeed) {
        super(clientWorld, x, y, z, xSpeed, ySpeed, zSpeed);
        this.method_18142(spriteProvider);

        this.field_28786 = 0.1f;
        this.field_3847 = 10;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    /**
     * The factory keeps the provider it is built with and passes it to every particle it makes.
     * The parameters object is ignored, and position and velocity are forwarded unchanged.
     */
    public static class Factory implements class_707<class_2400> {

        private final class_4002 provider;

        public Factory(class_4002 provider){
            this.provider = provider;
        }

        @Nullable
        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new BlackParticle(world, x, y, z, this.provider, velocityX, velocityY, velocityZ);
        }
    }
}

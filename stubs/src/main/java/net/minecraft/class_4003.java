// Stand-in for Minecraft 1.20.1's SpriteBillboardParticle: a billboard particle showing one sprite of its provider.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_1058 field_17886; // sprite

    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18141(class_1058 sprite) { field_17886 = sprite; } // setSprite

    public void method_18142(class_4002 spriteProvider) { // setSpriteForAge
        if (method_3086()) method_18141(spriteProvider.method_18138(field_3866, field_3847));
    }

    public class_1058 getSprite() { return field_17886; } // stand-in only
}

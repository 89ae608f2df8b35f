// Stand-in for Minecraft 1.20.1's Particle: a position and velocity that move each tick until the particle's age reaches its lifetime.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851; // world
    public double field_3874; // x
    public double field_3854; // y
    public double field_3871; // z
    public double field_3852; // velocityX
    public double field_3869; // velocityY
    public double field_3850; // velocityZ
    public int field_3847; // maxAge
    public int field_3866; // age
    public float field_28786 = 0.98F; // velocityMultiplier
    private boolean field_3843; // dead

    protected class_703(class_638 world, double x, double y, double z) {
        field_3851 = world;
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
        field_3847 = (int) (4.0F / ((float) Math.random() * 0.9F + 0.1F));
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        field_3852 = velocityX;
        field_3869 = velocityY;
        field_3850 = velocityZ;
    }

    public void method_3070() { // tick
        field_3866++;
        if (field_3866 >= field_3847) {
            method_3085();
            return;
        }
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public void method_3069(double dx, double dy, double dz) { field_3874 += dx; field_3854 += dy; field_3871 += dz; } // move
    public boolean method_3086() { return !field_3843; } // isAlive
    public void method_3085() { field_3843 = true; } // markDead
    public abstract class_3999 method_18122(); // getType
}

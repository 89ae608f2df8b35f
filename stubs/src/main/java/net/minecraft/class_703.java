// Stand-in for Minecraft's Particle.
package net.minecraft;

public abstract class class_703 {
    public double field_3874;
    public double field_3854;
    public double field_3871;
    public double field_3852;
    public double field_3869;
    public double field_3850;
    public int field_3847 = (int) (4.0F / ((float) Math.random() * 0.9F + 0.1F));
    public int field_3866;
    public float field_28786 = 0.98F;

    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
        field_3852 = vx;
        field_3869 = vy;
        field_3850 = vz;
    }

    public void method_3070() {
        if (++field_3866 >= field_3847) return;
        // Movement ignores blocks here; Minecraft's particle collides with them and slows sideways
        // on the ground.
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public boolean method_3086() { return field_3866 < field_3847; }
    public abstract class_3999 method_18122();
}

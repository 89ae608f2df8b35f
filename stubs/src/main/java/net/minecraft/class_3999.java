// Stand-in for Minecraft 1.20.1's ParticleTextureSheet: how a particle is drawn (opaque or blended).
package net.minecraft;

public class class_3999 {
    public static final class_3999 field_17828 = new class_3999("PARTICLE_SHEET_OPAQUE"); // PARTICLE_SHEET_OPAQUE
    public static final class_3999 field_17829 = new class_3999("PARTICLE_SHEET_TRANSLUCENT"); // PARTICLE_SHEET_TRANSLUCENT
    private final String name;

    private class_3999(String name) { this.name = name; }

    @Override public String toString() { return name; }
}

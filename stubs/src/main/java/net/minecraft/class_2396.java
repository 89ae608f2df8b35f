// Stand-in for Minecraft's ParticleType.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    /**
     * alwaysShow is dropped here; Minecraft's particle type keeps it.
     */
    protected class_2396(boolean alwaysShow) {}
}

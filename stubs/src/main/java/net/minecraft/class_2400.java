// Stand-in for Minecraft 1.20.1's DefaultParticleType: a particle kind without parameters; it is its own effect.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }

    public class_2400 method_10295() { return this; }
    @Override public String toString() { return String.valueOf(class_7923.field_41180.method_10221(this)); }
}

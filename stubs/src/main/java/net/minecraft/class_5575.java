// Stand-in for Minecraft's TypeFilter: casts a B down to T when it is one (used to look entities up by class).
package net.minecraft;

public interface class_5575<B, T extends B> {
    static <B, T extends B> class_5575<B, T> method_31795(Class<T> cls) { return obj -> cls.isInstance(obj) ? cls.cast(obj) : null; }

    T method_31796(B obj);
}

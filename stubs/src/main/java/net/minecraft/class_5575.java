// Stand-in for Minecraft 1.20.1's TypeFilter: casts a B down to T when it is one (used to look entities up by class).
package net.minecraft;

public interface class_5575<B, T extends B> {
    public static <B, T extends B> class_5575<B, T> method_31795(Class<T> cls) { // instanceOf
        return new class_5575<B, T>() {
            @Override public T method_31796(B obj) { return cls.isInstance(obj) ? cls.cast(obj) : null; }
            @Override public Class<? extends B> method_31794() { return cls; }
        };
    }
    T method_31796(B obj); // downcast
    Class<? extends B> method_31794(); // getBaseClass
}

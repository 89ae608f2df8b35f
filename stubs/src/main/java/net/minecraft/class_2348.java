// Stand-in for Minecraft's SimpleDefaultedRegistry.
package net.minecraft;

public class class_2348<T> extends class_2370<T> {
    private final class_2960 defaultId;

    public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) {
        super(key);
        this.defaultId = new class_2960(defaultId);
    }

    public T method_10223(class_2960 id) { return super.method_10223(method_10250(id) ? id : defaultId); }
}

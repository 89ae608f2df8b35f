// Stand-in for Minecraft 1.20.1's BlockEntityType: a named kind of block entity and the factory that makes one.
package net.minecraft;

import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2625> field_11911 = new class_2591<>("sign", class_2625::new); // SIGN

    private final String name;
    private final BiFunction<class_2338, class_2680, T> factory;

    public class_2591(String name, BiFunction<class_2338, class_2680, T> factory) { // <init>
        this.name = name;
        this.factory = factory;
    }

    public T method_11032(class_2338 pos, class_2680 state) { return factory.apply(pos, state); } // instantiate

    @Override public String toString() { return "BlockEntityType{" + name + "}"; }
}

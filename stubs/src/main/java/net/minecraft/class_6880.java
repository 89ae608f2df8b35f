// Stand-in for Minecraft 1.20.1's RegistryEntry: a registered value with its key.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();
    Optional<class_5321<T>> method_40230();
    default boolean method_40225(class_5321<T> key) { return method_40230().map(k -> k == key).orElse(false); }

    static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>() {
            public T comp_349() { return value; }
            public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
        };
    }

    public static class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public T comp_349() { return value; }
        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
        public class_5321<T> method_40237() { return key; }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}

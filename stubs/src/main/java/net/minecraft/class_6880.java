// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();
    Optional<class_5321<T>> method_40230();
    boolean method_40225(class_5321<T> key);

    record class_6883<T>(class_5321<T> method_40237, T comp_349) implements class_6880<T> {
        public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(method_40237); }
        public boolean method_40225(class_5321<T> key) { return method_40237 == key; }
    }
}

// Stand-in for Minecraft 1.20.1's ModifiableWorld: sets and breaks blocks, adds entities.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1945 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
    boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity);
    boolean method_8649(class_1297 entity);
}

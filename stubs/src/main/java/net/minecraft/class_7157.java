// Stand-in for Minecraft 1.20.1's CommandRegistryAccess: registry lookups handed to command callbacks.
package net.minecraft;

public class class_7157 {
    private final class_5455 registryManager;

    public class_7157(class_5455 registryManager) {
        this.registryManager = registryManager;
    }

    public class_5455 getRegistryManager() { return registryManager; }
}

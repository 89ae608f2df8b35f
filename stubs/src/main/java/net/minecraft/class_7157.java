// Stand-in for Minecraft's CommandRegistryAccess.
package net.minecraft;

public class class_7157 {
    public class_7157(class_5455 registryManager) {}
}

// Stand-in for Minecraft 1.20.1's WorldSavePath: folders inside a save.
package net.minecraft;

public class class_5218 {
    public static final class_5218 field_24182 = new class_5218("playerdata");
    private final String relativePath;

    private class_5218(String relativePath) {
        this.relativePath = relativePath;
    }

    public String method_27423() { return relativePath; }
}

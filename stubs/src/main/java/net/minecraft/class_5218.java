// Stand-in for Minecraft's WorldSavePath.
package net.minecraft;

public record class_5218(String method_27423) {
    public static final class_5218 field_24182 = new class_5218("playerdata");
}

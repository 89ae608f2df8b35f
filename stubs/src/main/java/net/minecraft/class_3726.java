// Stand-in for Minecraft's ShapeContext: who is asking for a block's shape (an entity, or nobody).
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() { return new class_3727(null); }
    static class_3726 method_16195(class_1297 entity) { return new class_3727(entity); }
}

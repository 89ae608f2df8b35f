// Stand-in for Minecraft's BlockEntity: extra data kept at one block position, saved to and loaded from NBT.
package net.minecraft;

public class class_2586 {
    private class_2680 cachedState;

    public class_2586(class_2680 state) { this.cachedState = state; }

    public class_2680 method_11010() { return cachedState; }
    public void method_31664(class_2680 state) { cachedState = state; }
    // The stand-in world keeps its block entities in memory, so there is no dirty flag to set.
    public void method_5431() {}
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}

    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}

// Stand-in for Minecraft 1.20.1's BlockEntity: extra data kept at one block position, saved to and loaded from NBT.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 pos;
    private class_2680 cachedState;
    protected class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { // <init>
        this.type = type;
        this.pos = pos.method_10062();
        this.cachedState = state;
    }

    public class_2338 method_11016() { return pos; } // getPos
    public class_2680 method_11010() { return cachedState; } // getCachedState
    public void method_31664(class_2680 state) { this.cachedState = state; } // setCachedState
    public class_1937 method_10997() { return world; } // getWorld
    public void method_31662(class_1937 world) { this.world = world; } // setWorld
    public void method_5431() {} // markDirty: the stand-in world saves every block entity it holds, so there is no dirty flag to set
    protected void method_11007(class_2487 nbt) {} // writeNbt
    public void method_11014(class_2487 nbt) {} // readNbt
    public class_2487 method_38244() { // createNbt
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    @Override public String toString() { return type + "@" + pos; }
}

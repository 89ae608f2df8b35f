// Stand-in for Minecraft's BlockItem: the item form of a block; using it on a block face places the block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    public class_2248 method_7711() { return block; }

    public class_1269 method_7884(class_1838 usage) {
        class_1750 context = new class_1750(usage);
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = context.method_7716() ? block.method_9605(context) : null;
        // No entity-collision check, sound or game event here; the game refuses a spot an entity
        // occupies.
        if (state == null || !state.method_26184(world, pos) || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
        class_1657 player = context.method_8036();
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(block)) block.method_9567(world, pos, placed, player, context.method_8041());
        if (!player.method_7337()) context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}

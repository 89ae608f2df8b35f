// Stand-in for Minecraft's DoorBlock: a two-high door with a facing, an open flag and a half; using it opens or shuts both halves.
package net.minecraft;

public class class_2323 extends class_2248 {
    public class_2323(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(class_2741.field_12537, false).method_11657(class_2741.field_12533, class_2756.field_12607));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12481, class_2741.field_12537, class_2741.field_12533); }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // No hinge here, so an open door always takes Minecraft's left-hinge shape.
        class_2350 facing = state.method_11654(class_2741.field_12481);
        // a 3-pixel panel on the side away from where the door faces; an open door swings a quarter turn
        return switch (state.method_11654(class_2741.field_12537) ? facing.method_10170() : facing) {
            case field_11035 -> method_9541(0, 0, 0, 16, 16, 3);
            case field_11039 -> method_9541(13, 0, 0, 16, 16, 16);
            case field_11034 -> method_9541(0, 0, 0, 3, 16, 16);
            default -> method_9541(0, 0, 13, 16, 16, 16);
        };
    }

    /**
     * No sound is played here, unlike Minecraft.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        boolean open = !state.method_11654(class_2741.field_12537);
        world.method_8652(pos, state.method_11657(class_2741.field_12537, open), 10);
        class_2338 otherPos = state.method_11654(class_2741.field_12533) == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
        class_2680 other = world.method_8320(otherPos);
        if (other.method_27852(this) && other.method_11654(class_2741.field_12533) != state.method_11654(class_2741.field_12533)) {
            world.method_8652(otherPos, other.method_11657(class_2741.field_12537, open), 10);
        }
        return class_1269.field_5812;
    }
}

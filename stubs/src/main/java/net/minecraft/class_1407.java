// Stand-in for Minecraft 1.20.1's BirdNavigation: flying navigation (here: through any block without collision).
package net.minecraft;

public class class_1407 extends class_1408 {
    public class_1407(class_1308 entity, class_1937 world) {
        super(entity, world);
    }

    @Override
    protected boolean canWalkThrough(class_2680 state, class_2338 pos) {
        return state.method_26194(field_6677, pos, class_3726.method_16195(field_6684)).method_1110();
    }
}

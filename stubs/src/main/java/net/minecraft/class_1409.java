// Stand-in for Minecraft 1.20.1's MobNavigation: walking navigation, optionally through doors.
package net.minecraft;

public class class_1409 extends class_1408 {
    private boolean canPathThroughDoors;

    public class_1409(class_1308 entity, class_1937 world) {
        super(entity, world);
    }

    public void method_6363(boolean canPathThroughDoors) { this.canPathThroughDoors = canPathThroughDoors; }

    @Override
    protected boolean canWalkThrough(class_2680 state, class_2338 pos) {
        if (canPathThroughDoors && state.method_26204() instanceof class_2323) return true;
        return state.method_26194(field_6677, pos, class_3726.method_16195(field_6684)).method_1110();
    }
}

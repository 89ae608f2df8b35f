// Stand-in for Minecraft's MobNavigation.
package net.minecraft;

public class class_1409 extends class_1408 {
    private boolean canPathThroughDoors;

    public class_1409(class_1308 entity, class_1937 world) { super(entity, world); }

    public void method_6363(boolean canPathThroughDoors) { this.canPathThroughDoors = canPathThroughDoors; }
    /**
     * Any door counts, iron ones included; the game's mobs cannot open iron doors.
     */
    protected boolean canWalkThrough(class_2680 state, class_2338 pos) { return canPathThroughDoors && state.method_26204() instanceof class_2323 || super.canWalkThrough(state, pos); }
}

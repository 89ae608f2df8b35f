// Stand-in for Minecraft's FleeEntityGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1338<T extends class_1309> extends class_1352 {
    private final class_1314 mob;
    private final Class<T> type;
    private final float distance;
    private final double slowSpeed, fastSpeed;
    private T fleeFrom;
    private class_11 fleePath;

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        this.mob = mob;
        type = fleeFromType;
        this.distance = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    public boolean method_6264() {
        class_1937 world = mob.method_37908();
        // Every entity of the type counts here, even creative or spectator players, whom the game
        // skips by default.
        fleeFrom = world.method_18468(world.method_8390(type, mob.method_5829().method_1009(distance, 3, distance), e -> true), class_4051.method_36626().method_18418(distance), mob, mob.method_23317(), mob.method_23318(), mob.method_23321());
        if (fleeFrom == null) return false;
        // The flee spot is a fixed 16 blocks straight away; the game picks a random reachable spot
        // and gives up if it is not farther from the threat.
        class_243 away = mob.method_19538().method_1020(fleeFrom.method_19538()).method_18805(1, 0, 1).method_1029().method_1021(16);
        fleePath = mob.method_5942().method_6348(class_2338.method_49637(mob.method_23317() + away.field_1352, mob.method_23318(), mob.method_23321() + away.field_1350), 0);
        return fleePath != null;
    }

    public void method_6269() { mob.method_5942().method_6334(fleePath, slowSpeed); }

    public boolean method_6266() { return !mob.method_5942().method_6357(); }
    public void method_6270() { fleeFrom = null; }

    public void method_6268() {
        if (fleeFrom != null) mob.method_5942().field_6668 = mob.method_5858(fleeFrom) < 49 ? fastSpeed : slowSpeed;
    }
}

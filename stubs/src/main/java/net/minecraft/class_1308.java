// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    private static final class_2940<Byte> MOB_FLAGS = class_2945.method_12791(class_1308.class, class_2943.field_13319);
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1333 lookControl = new class_1333(this);
    private final class_1335 moveControl = new class_1335(this);
    private final class_1408 navigation;
    private class_1309 target;
    private final Map<class_7, Float> penalties = new HashMap<>();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        navigation = method_5965(world);
    }

    protected void method_5693() { field_6011.method_12784(MOB_FLAGS, (byte) 0); }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }

    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }
    public class_1335 method_5962() { return moveControl; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public boolean method_18407(class_2338 pos) { return true; } // no position target is ever set
    public boolean method_5934() { return false; }
    public int method_5978() { return 40; }
    public int method_20240() { return 10; }
    public float method_5944(class_7 type) { return penalties.getOrDefault(type, type.field_14); }
    public void method_5941(class_7 type, float penalty) { penalties.put(type, penalty); }
    public boolean method_6510() { return (field_6011.method_12789(MOB_FLAGS) & 4) != 0; }
    /**
     * Overwrites the whole flag byte; Minecraft sets or clears only the attacking bit and keeps
     * the others.
     */
    public void method_19540(boolean attacking) { field_6011.method_12778(MOB_FLAGS, (byte) (attacking ? 4 : 0)); }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) { return entityData; }

    /**
     * Only deals attack damage; Minecraft also applies knockback, enchantment effects and fire
     * aspect.
     */
    public boolean method_6121(class_1297 target) { return target.method_5643(method_48923().method_48812(this), (float) method_26825(class_5134.field_23721)); }

    public void method_6007() {
        if (method_37908().field_9236) return;
        if (method_5805()) {
            if (field_6012 % 2 != 0 && field_6012 > 1) {
                field_6185.method_38849(false);
                field_6201.method_38849(false);
            } else {
                field_6185.method_6275();
                field_6201.method_6275();
            }
            navigation.method_6360();
            moveControl.method_6240();
            lookControl.method_6231();
        }
        super.method_6007();
    }
}

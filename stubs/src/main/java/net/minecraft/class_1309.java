// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private final Map<class_1268, class_1799> handStacks = new EnumMap<>(class_1268.class);
    private float health;
    private float movementSpeed;
    public float field_6250;
    public float field_6241;
    private int deathTime;
    private boolean dead;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = new class_5131(class_5135.method_26873(type));
        health = method_6063();
    }

    protected void method_5693() {}

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719);
    }

    public class_1799 method_5998(class_1268 hand) { return handStacks.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { handStacks.put(hand, stack); }
    public class_1324 method_5996(class_1320 attribute) { return attributes.method_26842(attribute); }
    public double method_26825(class_1320 attribute) { return attributes.method_26852(attribute); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public boolean method_29504() { return health <= 0; }
    public boolean method_5805() { return !method_31481() && health > 0; }
    public class_5819 method_6051() { return field_5974; }
    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }
    public boolean method_6101() { return false; }
    public boolean method_6016(class_1291 effect) { return false; }
    public float method_5791() { return field_6241; }
    public void method_5847(float headYaw) { field_6241 = headYaw; }

    public boolean method_6057(class_1297 entity) {
        class_243 from = method_5836(1), to = entity.method_5836(1);
        return entity.method_37908() == method_37908() && to.method_1020(from).method_1033() <= 128
                && method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this)).method_17783() == class_239.class_240.field_1333;
    }

    /**
     * Always succeeds at the exact spot; Minecraft's version looks for ground below and fails if
     * the entity would collide.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_5814(x, y, z);
        return true;
    }

    public boolean method_5643(class_1282 source, float amount) {
        // Unlike Minecraft, no armor, effects or hurt cooldown reduce or block the damage, so
        // health falls by the full amount.
        if (method_37908().field_9236 || method_31481() || method_29504() || !ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        health = Math.max(0, health - amount);
        if (method_29504()) method_6078(source);
        return true;
    }

    public void method_6078(class_1282 source) {
        if (dead) return;
        dead = true;
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
    }

    public void method_5773() {
        super.method_5773();
        method_6007();
        if (method_29504() && ++deathTime >= 20) method_5650(RemovalReason.KILLED);
    }

    public void method_5670() {
        super.method_5670();
        if (!method_37908().field_9236 && method_5805() && method_5757()) method_5643(method_48923().method_48822(), 1);
    }

    public void method_6007() {
        if (!method_29504()) method_6091(new class_243(0, 0, field_6250));
    }

    /**
     * Replaces horizontal velocity from input each tick, so there is no friction or momentum as in
     * Minecraft; the 0.08 gravity and 0.98 drag match it.
     */
    public void method_6091(class_243 movementInput) {
        double rad = Math.toRadians(method_36454()), f = movementInput.field_1350 * movementSpeed * 0.4, s = movementInput.field_1352 * movementSpeed * 0.4;
        double vy = method_6101() && field_5976 ? 0.2 : method_18798().field_1351;
        method_18800(-Math.sin(rad) * f + Math.cos(rad) * s, vy, Math.cos(rad) * f + Math.sin(rad) * s);
        method_5784(class_1313.field_6308, method_18798());
        method_18800(method_18798().field_1352, (method_18798().field_1351 - 0.08) * 0.98, method_18798().field_1350);
    }

    protected void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }

    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) health = nbt.method_10583("Health");
    }
}

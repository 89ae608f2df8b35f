// Stand-in for Minecraft 1.20.1's LivingEntity: health, attributes, damage and death, status effects, walking with gravity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private final Map<class_1291, Integer> activeStatusEffects = new HashMap<>();
    private float health;
    private float movementSpeed;
    public float field_6250;
    public float field_6241;
    public float field_6283;
    public int field_6235;
    public int field_6213;
    protected boolean field_6272;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        if (defaults == null) throw new IllegalStateException("No default attributes for " + class_1299.method_5890(type));
        this.attributes = new class_5131(defaults);
        this.health = method_6063();
    }

    @Override
    protected void method_5693() {}

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719);
    }

    private final Map<class_1268, class_1799> handStacks = new HashMap<>();

    public class_1799 method_5998(class_1268 hand) { return handStacks.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { handStacks.put(hand, stack); }
    public class_5131 method_6127() { return attributes; }
    public class_1324 method_5996(class_1320 attribute) { return attributes.method_26842(attribute); }
    public double method_26825(class_1320 attribute) { return attributes.method_26852(attribute); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public boolean method_29504() { return health <= 0; }
    @Override public boolean method_5805() { return !method_31481() && health > 0; }
    public class_5819 method_6051() { return field_5974; }
    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }
    public boolean method_6101() { return false; }
    public boolean method_6016(class_1291 effect) { return activeStatusEffects.remove(effect) != null; }
    public void addStatusEffect(class_1291 effect, int duration) { activeStatusEffects.put(effect, duration); }
    @Override public float method_5791() { return field_6241; }
    @Override public void method_5847(float headYaw) { field_6241 = headYaw; }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_24203(x, y, z);
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_5679(source) || method_29504()) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        method_6074(source, amount);
        field_6235 = 10;
        if (method_29504()) method_6078(source);
        return true;
    }

    protected void method_6074(class_1282 source, float amount) {
        health = Math.max(0, health - amount);
    }

    public void method_6078(class_1282 source) {
        if (field_6272) return;
        field_6272 = true;
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
        if (method_29504() && ++field_6213 >= 20 && !(this instanceof class_1657)) method_5650(RemovalReason.KILLED);
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (field_6235 > 0) field_6235--;
        activeStatusEffects.replaceAll((effect, ticks) -> ticks - 1);
        activeStatusEffects.values().removeIf(ticks -> ticks <= 0);
        if (!method_37908().field_9236 && method_5805() && method_5757()) method_5643(method_48923().method_48822(), 1.0f);
    }

    public void method_6007() {
        if (method_29504() || method_37908().field_9236 && !(this instanceof class_746)) return;
        method_6091(new class_243(0, 0, field_6250));
    }

    public void method_6091(class_243 movementInput) {
        double forward = movementInput.field_1350 * movementSpeed * 0.4;
        double rad = Math.toRadians(method_36454());
        double vy = method_18798().field_1351;
        class_243 velocity = new class_243(-Math.sin(rad) * forward, vy, Math.cos(rad) * forward);
        if (method_6101() && field_5976) velocity = new class_243(velocity.field_1352, 0.2, velocity.field_1350);
        method_18799(velocity);
        method_5784(class_1313.field_6308, velocity);
        method_18799(new class_243(method_18798().field_1352, (method_18798().field_1351 - 0.08) * 0.98, method_18798().field_1350));
    }

    public boolean method_6121(class_1297 target) { return false; }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", health);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) health = nbt.method_10583("Health");
    }
}

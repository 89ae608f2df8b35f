// Stand-in for Fabric API's ServerLivingEntityEvents: damage may be vetoed, and deaths are reported.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class ServerLivingEntityEvents {
    public static final Event<AllowDamage> ALLOW_DAMAGE = Event.createArrayBacked(AllowDamage.class, callbacks -> (entity, source, amount) -> {
        for (AllowDamage callback : callbacks) if (!callback.allowDamage(entity, source, amount)) return false;
        return true;
    });
    public static final Event<AfterDeath> AFTER_DEATH = Event.createArrayBacked(AfterDeath.class, callbacks -> (entity, source) -> {
        for (AfterDeath callback : callbacks) callback.afterDeath(entity, source);
    });

    public interface AllowDamage {
        boolean allowDamage(class_1309 entity, class_1282 source, float amount);
    }

    public interface AfterDeath {
        void afterDeath(class_1309 entity, class_1282 damageSource);
    }
}

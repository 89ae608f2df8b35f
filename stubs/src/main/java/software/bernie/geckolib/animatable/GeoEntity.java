// Stand-in for GeckoLib's GeoEntity.
package software.bernie.geckolib.animatable;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
    default void triggerAnim(String controllerName, String animName) {
        class_1297 entity = (class_1297) this;
        // On the server: what the sync packet does.
        if (!entity.method_37908().method_8608()) {
            if (!SingletonGeoAnimatable.SYNCED_CLASSES.contains(getClass()) || class_310.method_1551().field_1687 == null) return;
            entity = class_310.method_1551().field_1687.method_8469(entity.method_5628());
        }
        if (entity instanceof GeoEntity geo) geo.getAnimatableInstanceCache().getManagerForId(entity.method_5628()).tryTriggerAnimation(controllerName, animName);
    }
}

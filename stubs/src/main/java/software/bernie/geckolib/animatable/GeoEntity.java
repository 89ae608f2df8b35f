// Stand-in for GeckoLib 4's GeoEntity: an animated entity; triggers made on the server play on the client copy when the class is synced.
package software.bernie.geckolib.animatable;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
    @Override
    default void triggerAnim(String controllerName, String animName) {
        class_1297 entity = (class_1297) this;
        if (entity.method_37908().method_8608()) {
            getAnimatableInstanceCache().getManagerForId(entity.method_5628()).tryTriggerAnimation(controllerName, animName);
            return;
        }
        // Server side: what the sync packet does, done directly in the one JVM.
        class_310 client = class_310.method_1551();
        if (!SingletonGeoAnimatable.isSynced(this) || client == null || client.field_1687 == null) return;
        class_1297 copy = client.field_1687.method_8469(entity.method_5628());
        if (copy instanceof GeoEntity geo)
            geo.getAnimatableInstanceCache().getManagerForId(copy.method_5628()).tryTriggerAnimation(controllerName, animName);
    }
}

// Stand-in for GeckoLib's SingletonGeoAnimatable.
package software.bernie.geckolib.animatable;

import java.util.HashSet;
import java.util.Set;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    Set<Class<?>> SYNCED_CLASSES = new HashSet<>();

    static void registerSyncedAnimatable(GeoAnimatable animatable) { SYNCED_CLASSES.add(animatable.getClass()); }
}

// Stand-in for GeckoLib's SingletonGeoAnimatable.
package software.bernie.geckolib.animatable;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    Set<Class<?>> SYNCED_CLASSES = ConcurrentHashMap.newKeySet();

    static void registerSyncedAnimatable(GeoAnimatable animatable) { SYNCED_CLASSES.add(animatable.getClass()); }
}

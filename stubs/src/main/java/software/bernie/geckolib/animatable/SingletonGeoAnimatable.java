// Stand-in for GeckoLib 4's SingletonGeoAnimatable: keeps which animatable classes have their triggers synced to clients.
package software.bernie.geckolib.animatable;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    Set<Class<?>> SYNCED_CLASSES = ConcurrentHashMap.newKeySet(); // stand-in only

    static void registerSyncedAnimatable(GeoAnimatable animatable) { SYNCED_CLASSES.add(animatable.getClass()); }

    static boolean isSynced(GeoAnimatable animatable) { return SYNCED_CLASSES.contains(animatable.getClass()); } // stand-in only
}

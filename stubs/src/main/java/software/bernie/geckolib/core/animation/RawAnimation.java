// Stand-in for GeckoLib's RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    /**
     * Only play-once and loop stages; GeckoLib also offers hold, wait and repeat.
     */
    public record Stage(String animationName, boolean loop) {}

    private final List<Stage> animationList = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }

    public RawAnimation thenPlay(String animationName) { animationList.add(new Stage(animationName, false)); return this; }
    public RawAnimation thenLoop(String animationName) { animationList.add(new Stage(animationName, true)); return this; }

    public List<Stage> getAnimationStages() { return animationList; }

    public boolean equals(Object o) { return o instanceof RawAnimation r && r.animationList.equals(animationList); }
    public int hashCode() { return animationList.hashCode(); }
}

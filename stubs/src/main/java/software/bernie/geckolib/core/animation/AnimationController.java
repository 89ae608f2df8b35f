// Stand-in for GeckoLib 4's AnimationController: each frame runs its handler, or plays a triggered animation until that ends.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    protected final T animatable;
    protected final String name;
    protected final int transitionLength; // kept; blending is not simulated
    protected final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new LinkedHashMap<>();
    private RawAnimation triggeredAnimation;
    private RawAnimation currentRawAnimation;
    private String currentAnimationName;
    private double startTick;
    private boolean restart;

    // Stand-in only: what an animation file says about one animation.
    public record Animation(String name, boolean loop, double lengthTicks) {}

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionTickTime;
        this.stateHandler = animationHandler;
    }

    public String getName() { return name; }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public boolean tryTriggerAnimation(String animName) {
        RawAnimation animation = triggerableAnimations.get(animName);
        if (animation == null) return false;
        triggeredAnimation = animation;
        currentRawAnimation = animation;
        restart = true;
        return true;
    }

    public void setAnimation(RawAnimation animation) {
        if (!Objects.equals(animation, currentRawAnimation)) {
            currentRawAnimation = animation;
            restart = true;
        }
    }

    public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
    public String getCurrentAnimationName() { return currentAnimationName; } // stand-in only: null when nothing plays

    // Stand-in for the per-frame step; tick is the animation clock in ticks, animations reads the animation file.
    public void process(AnimationState<T> state, double tick, Function<String, Animation> animations) {
        state.withController(this);
        if (triggeredAnimation != null) {
            if (restart) { startTick = tick; restart = false; }
            currentAnimationName = stageAt(triggeredAnimation, tick - startTick, animations);
            if (currentAnimationName != null) return;
            triggeredAnimation = null;
            currentRawAnimation = null;
        }
        if (stateHandler.handle(state) == PlayState.STOP) {
            currentRawAnimation = null;
            currentAnimationName = null;
            restart = false;
            return;
        }
        if (restart) { startTick = tick; restart = false; }
        currentAnimationName = currentRawAnimation == null ? null : stageAt(currentRawAnimation, tick - startTick, animations);
    }

    // The stage playing after elapsed ticks: a looping stage never ends; null once every stage has ended.
    private static String stageAt(RawAnimation raw, double elapsed, Function<String, Animation> animations) {
        for (RawAnimation.Stage stage : raw.getAnimationStages()) {
            Animation animation = animations.apply(stage.animationName());
            if (stage.loop() || elapsed < animation.lengthTicks()) return animation.name();
            elapsed -= animation.lengthTicks();
        }
        return null;
    }
}

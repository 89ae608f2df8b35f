// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToDoubleFunction;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private RawAnimation currentRawAnimation;
    private boolean triggered, restart;
    private double startTick;

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    /**
     * The animatable and transition time are ignored, so animations switch at once, unlike
     * GeckoLib, which blends over transitionTickTime ticks.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.name = name;
        stateHandler = animationHandler;
    }

    public String getName() { return name; }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public void tryTriggerAnimation(String animName) {
        RawAnimation animation = triggerableAnimations.get(animName);
        if (animation == null) return;
        currentRawAnimation = animation;
        triggered = true;
        restart = true;
    }

    public void setAnimation(RawAnimation animation) {
        if (!animation.equals(currentRawAnimation)) {
            currentRawAnimation = animation;
            restart = true;
        }
    }

    // Stand-in only: the per-frame step (times in ticks); answers the animation playing.
    public String process(AnimationState<T> state, double tick, ToDoubleFunction<String> lengths) {
        state.controller = this;
        if (triggered) {
            String playing = play(tick, lengths);
            if (playing != null) return playing;
            triggered = false;
            currentRawAnimation = null;
        }
        if (stateHandler.handle(state) == PlayState.STOP) currentRawAnimation = null;
        return play(tick, lengths);
    }

    private String play(double tick, ToDoubleFunction<String> lengths) {
        if (currentRawAnimation == null) return null;
        if (restart) {
            startTick = tick;
            restart = false;
        }
        double elapsed = tick - startTick;
        for (RawAnimation.Stage stage : currentRawAnimation.getAnimationStages()) {
            double length = lengths.applyAsDouble(stage.animationName());
            if (stage.loop() || elapsed < length) return stage.animationName();
            elapsed -= length;
        }
        return null;
    }
}

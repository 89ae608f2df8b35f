// Stand-in for GeckoLib's GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;
    // Stand-in only: each entity's position at the last frame (one a tick).
    private final Map<class_1297, class_243> lastPositions = new WeakHashMap<>();

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    public class_2960 method_3931(T animatable) { return model.getTextureResource(animatable); }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) {
        model.load(entity);
        AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.method_5628());
        class_243 last = lastPositions.put(entity, entity.method_19538());
        boolean moving = last != null && Math.hypot(entity.method_23317() - last.field_1352, entity.method_23321() - last.field_1350) > 0.015;
        // Unlike GeckoLib, which takes limb swing and its amount from the entity and counts the
        // entity as moving once that amount reaches 0.15, this stub passes zero for both and
        // instead counts the entity as moving from horizontal travel since its last render.
        AnimationState<T> state = new AnimationState<>(entity, 0.0F, 0.0F, tickDelta, moving);
        Map<String, String> animations = new LinkedHashMap<>();
        for (var controller : manager.getAnimationControllers().values()) {
            String playing = controller.process(state, entity.field_6012 + tickDelta, name -> model.getAnimationLength(entity, name));
            if (playing != null) animations.put(controller.getName(), playing);
        }
        record(entity, method_3931(entity), matrices.scaleX(), Map.copyOf(animations), consumers);
    }
}

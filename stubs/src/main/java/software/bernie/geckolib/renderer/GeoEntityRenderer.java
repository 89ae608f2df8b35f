// Stand-in for GeckoLib 4's GeoEntityRenderer: loads the model, runs the entity's animation controllers and draws the geo cubes with the model's texture.
package software.bernie.geckolib.renderer;

import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_897;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() { return model; }

    @Override
    public class_2960 method_3931(T animatable) { // getTexture
        class_2960 texture = model.getTextureResource(animatable);
        class_310.requireAsset(texture.method_12836(), texture.method_12832(), "texture");
        return texture;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) { // render
        var bones = model.load(entity);
        AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.method_5628());
        double dx = entity.method_23317() - entity.field_6014, dz = entity.method_23321() - entity.field_5969;
        class_243 velocity = entity.method_18798();
        boolean moving = Math.sqrt(dx * dx + dz * dz) > 0.015
                || Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350) > 0.015;
        AnimationState<T> state = new AnimationState<>(entity, 0.0F, 0.0F, tickDelta, moving);
        class_310 client = class_310.method_1551();
        double tick = (client == null ? 0 : client.ticks) + tickDelta;
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(state, tick, name -> model.getAnimation(entity, name));
            if (controller.getCurrentAnimationName() == null) manager.lastPlaying.remove(controller.getName());
            else manager.lastPlaying.put(controller.getName(), controller.getCurrentAnimationName());
        }
        class_2960 texture = method_3931(entity);
        class_4588 buffer = consumers.getBuffer(class_1921.method_23576(texture));
        matrices.method_22903();
        matrices.rotateY(180.0F - yaw);
        float scale = matrices.scaleX();
        for (GeoModel.Bone bone : bones)
            for (float[] c : bone.cubes())
                class_630.emitBox(matrices, buffer, c[0] / 16, c[1] / 16, c[2] / 16, (c[0] + c[3]) / 16, (c[1] + c[4]) / 16, (c[2] + c[5]) / 16,
                        light, 655360, -1);
        matrices.method_22909();
        record(entity, texture, scale, Map.copyOf(manager.lastPlaying), consumers);
    }
}

/*
 * Builds a single command tree, farBeyondDebug, that is open only to sources passing
 * method_9259(4). Most subcommands read one argument from the Brigadier context and write it into
 * static state on SkyColor or SkyImageRenderer, or call a static helper, then send a text reply to
 * the source. The stalker branch does something when run on its own and also carries four
 * subcommands that set the sky image's placement values. Every handler returns 1, so the reported
 * result cannot tell a success from rejected input.
 */
package com.lansafen.farbeyond.debug;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.lansafen.farbeyond.entity.ModEntities;
import com.lansafen.farbeyond.entity.custom.StalkerEntity;
import com.lansafen.farbeyond.entity.custom.SteveEntity;
import com.lansafen.farbeyond.entity.custom.SteveSpawner;
import com.lansafen.farbeyond.entity.custom.SteveVariant;
import com.lansafen.farbeyond.world.SkyColor;
import com.lansafen.farbeyond.world.SkyImageRenderer;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class DebugCommand {

    public static void register(
            CommandDispatcher<class_2168> dispatcher,
            class_7157 registryAccess,
            class_2170.class_5364 environment
    ) {
        // The whole tree is added in one register call. Each top-level .then attaches a sibling
        // subcommand under farBeyondDebug; the yaw, pitch, distance and size literals hang under
        // stalker instead.
        dispatcher.register(
                class_2170.method_9247("farBeyondDebug")
                        .requires(source -> source.method_9259(4))
                        .executes(context -> {
                            // Running the bare command only prints a usage hint, and that hint
                            // names just the skyColor subcommand.
                            context.getSource().method_9226(() -> class_2561.method_43470("/farBeyondDebug skyColor"), false);
                            return 1;
                        })
                        .then(class_2170.method_9247("skyColor")
                                .then(class_2170.method_9244("color", StringArgumentType.string())
                                        .executes(context -> {
                                            // string() accepts a single word or a quoted phrase,
                                            // and checking whether the text is valid hex is left
                                            // entirely to SkyColor.
                                            String color = StringArgumentType.getString(context, "color");

                                            // changeSkyColor reports its outcome as a boolean. On
                                            // false the reply asks for hex, and no other failure
                                            // reason is told apart.
                                            if(SkyColor.changeSkyColor(color)){
                                                context.getSource().method_9226(() -> class_2561.method_43470("Changed sky color."), false);
                                            }else{
                                                context.getSource().method_9226(() -> class_2561.method_43470("Argument should be formatted as hex."), false);
                                            }
                                            return 1;
                                        })
                                )
                        )
                        .then(class_2170.method_9247("distantSkyColor")
                                .then(class_2170.method_9244("color", StringArgumentType.string())
                                        .executes(context -> {
                                            String color = StringArgumentType.getString(context, "color");
                                            // Same flow as skyColor, routed to
                                            // changeDistantSkyColor; the fogColor branch below
                                            // repeats it with changeFogColor.
                                            if(SkyColor.changeDistantSkyColor(color)){
                                                context.getSource().method_9226(() -> class_2561.method_43470("Changed distant sky color."), false);
                                            }else{
                                                context.getSource().method_9226(() -> class_2561.method_43470("Argument should be formatted as hex."), false);
                                            }
                                            return 1;
                                        })
                                )
                        )
                        .then(class_2170.method_9247("fogColor")
                                .then(class_2170.method_9244("color", StringArgumentType.string())
                                        .executes(context -> {
                                            String color = StringArgumentType.getString(context, "color");
                                            if(SkyColor.changeFogColor(color)){
                                                context.getSource().method_9226(() -> class_2561.method_43470("Changed fog color."), false);
                                            }else{
                                                context.getSource().method_9226(() -> class_2561.method_43470("Argument should be formatted as hex."), false);
                                            }
                                            return 1;
                                        })
                                )
                        )
                        .then(class_2170.method_9247("colorOpacity")
                                .then(class_2170.method_9244("opacity", FloatArgumentType.floatArg())
                                        .executes(context -> {
                                            float opacity = FloatArgumentType.getFloat(context, "opacity");
                                            // Both bounds are inclusive, so 0.0 and 1.0 pass. A
                                            // value such as 1.5 or -0.1 gets the range message,
                                            // and the early return leaves colorOpacity unchanged.
                                            if(opacity<0.0f||opacity>1.0f){
                                                context.getSource().method_9226(() -> class_2561.method_43470("Argument should be within 0.0-1.0."), false);
                                                return 1;
                                            }
                                            // The value is written straight into the static field,
                                            // with no call into SkyColor.
                                            SkyColor.colorOpacity = opacity;
                                            context.getSource().method_9226(() -> class_2561.method_43470("Changed color opacity."), false);
                                            return 1;
                                        })
                                )
                        )
                        .then(class_2170.method_9247("spawnSteve")
                                .then(class_2170.method_9244("type", IntegerArgumentType.integer(0, 3))
                                        .executes(context -> {
                                            // integer(0, 3) makes Brigadier reject anything
                                            // outside 0..3 before this handler runs, so byId only
                                            // ever sees those four ids; for example, typing 2
                                            // reaches byId(2).
                                            SteveVariant type = SteveVariant.byId(IntegerArgumentType.getInteger(context,"type"));

                                            // An anonymous subclass with an instance initializer
                                            // makes method_5808 run right after the SteveEntity
                                            // constructor, using five values read from the
                                            // source's method_44023(). As a result, the spawned
                                            // object's class is an anonymous subclass rather than
                                            // SteveEntity itself.
                                            SteveEntity entity = new SteveEntity(ModEntities.STEVE, context.getSource().method_9225(), type) {
                                                {
                                                    method_5808(context.getSource().method_44023().method_23317(),
                                                            context.getSource().method_44023().method_23318(),
                                                            context.getSource().method_44023().method_23321(),
                                                            context.getSource().method_44023().method_36454(),
                                                            context.getSource().method_44023().method_36455());
                                                }
                                            };

                                            // The entity is added to the world from method_9225(),
                                            // the same world that was passed to its constructor.
                                            context.getSource().method_9225().method_8649(entity);

                                            context.getSource().method_9226(() -> class_2561.method_43470("Summoned new Steve."), false);

                                            return 1;
                                        })
                                )
                        )
                        .then(class_2170.method_9247("spawnSteveNaturally")
                                .executes(context -> {

                                    // The source's world and method_44023() are handed to
                                    // SteveSpawner. The reply below is sent whatever that call
                                    // did, unless it throws, so the message does not confirm that
                                    // a spawn happened.
                                    SteveSpawner.trySpawnSteveStaring(context.getSource().method_9225(), context.getSource().method_44023());

                                    context.getSource().method_9226(() -> class_2561.method_43470("Summoned new Steve naturally."), false);

                                    return 1;
                                })
                        )
                        .then(class_2170.method_9247("stalker")
                                .executes(context -> {

                                    // Running stalker with no further argument only calls
                                    // toggleTexture. The subcommands below take a float, as in
                                    // /farBeyondDebug stalker yaw 45.
                                    SkyImageRenderer.toggleTexture();

                                    context.getSource().method_9226(() -> class_2561.method_43470("Toggled stalker entity."), false);

                                    return 1;
                                }).then(class_2170.method_9247("yaw")
                                        .then(class_2170.method_9244("yaw", FloatArgumentType.floatArg())
                                                .executes(context -> {

                                                    float yaw = FloatArgumentType.getFloat(context, "yaw");

                                                    // None of the four stalker values is range-checked.
                                                    // Any float, including a negative one, is stored
                                                    // straight into the static field; for example, yaw
                                                    // 720 is kept as 720.
                                                    SkyImageRenderer.YAW_DEG = yaw;

                                                    context.getSource().method_9226(() -> class_2561.method_43470("Changed stalker yaw to " + yaw), false);

                                                    return 1;
                                                })
                                ))
                                .then(class_2170.method_9247("pitch")
                                        .then(class_2170.method_9244("pitch", FloatArgumentType.floatArg())
                                                .executes(context -> {

                                                    float pitch = FloatArgumentType.getFloat(context, "pitch");

                                                    SkyImageRenderer.PITCH_DEG = pitch;

                                                    context.getSource().method_9226(() -> class_2561.method_43470("Changed stalker pitch to " + pitch), false);

                                                    return 1;
                                                })
                                        ))
                                .then(class_2170.method_9247("distance")
                                        .then(class_2170.method_9244("distance", FloatArgumentType.floatArg())
                                                .executes(context -> {

                                                    float distance = FloatArgumentType.getFloat(context, "distance");

                                                    SkyImageRenderer.DISTANCE = distance;

                                                    context.getSource().method_9226(() -> class_2561.method_43470("Changed stalker distance to " + distance), false);

                                                    return 1;
                                                })
                                        ))
                                .then(class_2170.method_9247("size")
                                        .then(class_2170.method_9244("size", FloatArgumentType.floatArg())
                                                .executes(context -> {

                                                    float size = FloatArgumentType.getFloat(context, "size");

                                                    SkyImageRenderer.SIZE = size;

                                                    context.getSource().method_9226(() -> class_2561.method_43470("Changed stalker size to " + size), false);

                                                    return 1;
                                                })
                                        ))
                        )
                        .then(class_2170.method_9247("startStalkerAttack")
                                .executes(context -> {

                                    // The source's method_9211() is passed to
                                    // StalkerEntity.startAttack. Unlike every other branch, this
                                    // one sends no feedback text.
                                    StalkerEntity.startAttack(context.getSource().method_9211());

                                    return 1;
                                })
                        )
        );
    }
}

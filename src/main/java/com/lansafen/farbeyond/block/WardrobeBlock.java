/*
 * Two-block wardrobe whose state carries FACING, HALF and OCCUPIED. Placement creates the lower
 * half (field_12607) and then writes a matching upper half (field_12609) one block above.
 * Neighbour updates replace either half when its partner is gone, and the lower half also needs
 * support below. Using either half resolves to the lower position, where WardrobeManager either
 * enters the player, lets that same hider exit, or reports the wardrobe as occupied. While
 * occupied, both shape methods give class_1309 entities an empty shape.
 */
package com.lansafen.farbeyond.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class WardrobeBlock extends class_2248 {

    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2754<class_2756> HALF = class_2741.field_12533;
    /**
     * WardrobeManager writes OCCUPIED on both halves, but interaction reads it only from the lower
     * half.
     */
    public static final class_2746 OCCUPIED = class_2741.field_12528;

    public WardrobeBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(HALF, class_2756.field_12607)
                .method_11657(OCCUPIED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, HALF, OCCUPIED);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        // The lower half must sit at least two below method_31600 so the upper half fits: with a
        // value of 320, y=318 is placed and y=319 is refused. The block above must also accept
        // replacement in this context; returning null cancels placement.
        if (pos.method_10264() < world.method_31600() - 1
                && world.method_8320(pos.method_10084()).method_26166(ctx)) {
            // FACING is stored as the opposite (method_10153) of the context's method_8042
            // direction.
            return method_9564()
                    .method_11657(FACING, ctx.method_8042().method_10153())
                    .method_11657(HALF, class_2756.field_12607)
                    .method_11657(OCCUPIED, false);
        }
        return null;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // The upper half is added after placement with the same facing, updating neighbours and
        // notifying clients.
        world.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), class_2248.field_31036);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                    class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2756 half = state.method_11654(HALF);
        // This matches an update from the partner's side: for the lower half, a direction equal to
        // field_11036; for the upper half, the other vertical direction. If the neighbour is still
        // this block with the opposite HALF, only its FACING is copied; otherwise this half
        // becomes the default state of class_2246.field_10124.
        if (direction.method_10166() == class_2350.class_2351.field_11052
                && (half == class_2756.field_12607) == (direction == class_2350.field_11036)) {
            return neighborState.method_27852(this) && neighborState.method_11654(HALF) != half
                    ? state.method_11657(FACING, neighborState.method_11654(FACING))
                    : class_2246.field_10124.method_9564();
        }
        // A lower half that gets an update from field_11033 and now fails method_9558 is replaced
        // the same way.
        if (half == class_2756.field_12607 && direction == class_2350.field_11033
                && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The lower half needs a block below whose field_11036 face passes method_26206. The upper
        // half is valid only directly on top of a lower half of this same block.
        if (state.method_11654(HALF) == class_2756.field_12607) {
            class_2338 belowPos = pos.method_10074();
            return world.method_8320(belowPos).method_26206(world, belowPos, class_2350.field_11036);
        }
        class_2680 belowState = world.method_8320(pos.method_10074());
        return belowState.method_27852(this) && belowState.method_11654(HALF) == class_2756.field_12607;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only entity contexts whose entity is a class_1309 get the empty shape, and only while
        // this half's OCCUPIED is true. Any such entity qualifies, not just the hider; every other
        // context gets the full cube.
        if (context instanceof class_3727 esc
                && esc.method_32480() instanceof class_1309
                && state.method_11654(OCCUPIED)) {
            return class_259.method_1073();
        }
        return class_259.method_1077();
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // This applies the same rule as the other shape method, so both stay consistent when the
        // hider is pinned inside the block.
        if (context instanceof class_3727 esc
                && esc.method_32480() instanceof class_1309
                && state.method_11654(OCCUPIED)) {
            return class_259.method_1073();
        }
        return class_259.method_1077();
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Only the lower half yields an item, and it yields exactly one, so a full wardrobe never
        // drops two.
        return state.method_11654(HALF) == class_2756.field_12607
                ? Collections.singletonList(new class_1799(this))
                : Collections.emptyList();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                                    class_1268 hand, class_3965 hit) {
        // On the client this returns field_5812 immediately; every state change and
        // WardrobeManager call happens on the server.
        if (world.field_9236) return class_1269.field_5812;

        // A click on the upper half is redirected one block down, so the OCCUPIED check and the
        // position-matched isHiding lookup always use the lower position.
        class_2338 lowerPos = state.method_11654(HALF) == class_2756.field_12609 ? pos.method_10074() : pos;
        class_2680 lowerState = world.method_8320(lowerPos);

        if (lowerState.method_11654(OCCUPIED)) {
            // Only the player recorded in HIDING at this exact lower position may leave. Anyone
            // else, including a player hiding in a different wardrobe, gets the occupied message
            // with the overlay flag set.
            if (player instanceof class_3222 serverPlayer && WardrobeManager.isHiding(serverPlayer, lowerPos)) {
                WardrobeManager.exit(serverPlayer, lowerState, lowerPos);
            } else {
                player.method_7353(class_2561.method_43471("block.farbeyond.wardrobe.occupied"), true);
            }
            return class_1269.field_21466;
        }

        // A player that is not a class_3222 changes nothing, but the result is still field_21466.
        if (player instanceof class_3222 serverPlayer) {
            WardrobeManager.enter(serverPlayer, lowerState, lowerPos, world);
        }
        return class_1269.field_21466;
    }
}

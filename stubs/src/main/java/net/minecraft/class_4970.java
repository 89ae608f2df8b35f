// Stand-in for Minecraft's AbstractBlock: block settings, default block behaviour and the block state.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) { this.field_23155 = settings; }

    public abstract class_1792 method_8389();
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        class_1792 item = method_8389();
        // Drops are one stack of the block's item, or none if it has no item; Minecraft rolls the
        // block's loot table instead.
        return item == null ? List.of() : List.of(new class_1799(item));
    }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !newState.method_27852(state.method_26204())) world.method_8544(pos);
    }

    public static class class_2251 {
        private float hardness;
        private boolean collidable = true;
        private boolean opaque = true;
        private boolean burnable;
        private boolean replaceable;

        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Sets hardness only; Minecraft's strength(float) also sets blast resistance to the same
         * value.
         */
        public class_2251 method_9632(float strength) { hardness = strength; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_50013() { burnable = true; return this; }
        public class_2251 method_9634() { collidable = false; opaque = false; return this; }
        public class_2251 method_51371() { replaceable = true; return this; }
    }

    public static abstract class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        private class_2680 self() { return (class_2680) this; }

        private boolean isFullCube(class_1922 world, class_2338 pos) {
            for (class_238 box : method_26194(world, pos, class_3726.method_16194()).method_1090()) {
                if (box.field_1323 <= 0 && box.field_1322 <= 0 && box.field_1321 <= 0 && box.field_1320 >= 1 && box.field_1325 >= 1 && box.field_1324 >= 1) return true;
            }
            return false;
        }

        public class_2248 method_26204() { return field_24739; }
        public boolean method_26215() { return field_24739 == class_2246.field_10124; }
        public boolean method_27852(class_2248 block) { return field_24739 == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return class_2248.TAG_MEMBERS.getOrDefault(tag, Set.of()).contains(field_24739); }
        /**
         * The context is ignored; Minecraft also refuses the replacement when the held stack is
         * this block's own item.
         */
        public boolean method_26166(class_1750 context) { return field_24739.field_23155.replaceable; }
        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558(self(), world, pos); }
        /**
         * The direction is ignored: this is true only when one collision box fills the whole
         * block, while Minecraft checks the shape of the given face alone.
         */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return isFullCube(world, pos); }
        public boolean method_26212(class_1922 world, class_2338 pos) { return field_24739.field_23155.opaque && isFullCube(world, pos); }
        public float method_26214(class_1922 world, class_2338 pos) { return field_24739.field_23155.hardness; }
        public boolean method_50011() { return field_24739.field_23155.burnable; }
        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_9549(self(), world, pos, context); }
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_9530(self(), world, pos, context); }
        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return field_24739.method_9559(self(), direction, neighborState, world, pos, neighborPos);
        }
        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return field_24739.method_9534(self(), world, hit.method_17777(), player, hand, hit); }
        public List<class_1799> method_26189(class_8567.class_8568 builder) { return field_24739.method_9560(self(), builder); }
        public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { field_24739.method_9536(self(), world, pos, newState, moved); }
        public boolean method_31709() { return field_24739 instanceof class_2343; }
    }
}

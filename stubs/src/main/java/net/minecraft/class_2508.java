// Stand-in for Minecraft's SignBlock: the standing oak sign; it holds a sign block entity.
package net.minecraft;

public class class_2508 extends class_2248 implements class_2343 {
    public class_2508(class_4970.class_2251 settings) { super(settings); }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9541(4, 0, 4, 12, 16, 12); }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2625(pos, state); }
}

// Stand-in for Minecraft's Goal.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();
    public boolean method_6266() { return method_6264(); }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}
    public boolean method_38846() { return false; }
    public void method_6265(EnumSet<class_4134> controls) { this.controls = EnumSet.copyOf(controls); }
    public EnumSet<class_4134> method_6271() { return controls; }
    protected int method_38847(int ticks) { return method_38846() ? ticks : method_38848(ticks); }
    protected static int method_38848(int serverTicks) { return (serverTicks + 1) / 2; }

    /**
     * The game's control enum has one more constant than these three.
     */
    public enum class_4134 { field_18405, field_18406, field_18408 }
}

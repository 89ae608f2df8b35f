// Stand-in for Minecraft's Path.
package net.minecraft;

import java.util.List;

public class class_11 {
    private final List<class_2338> nodes;
    private int currentNodeIndex;

    public class_11(List<class_2338> nodes) { this.nodes = nodes; }

    public boolean method_46() { return currentNodeIndex >= nodes.size(); }
    public int method_39() { return currentNodeIndex; }
    public void method_44() { currentNodeIndex++; }
    public class_2338 getNodePos(int index) { return nodes.get(index); }
}

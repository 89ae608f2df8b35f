// Stand-in for Minecraft 1.20.1's Path: the block positions to walk through, and how far along it the mob is.
package net.minecraft;

import java.util.List;

public class class_11 {
    private final List<class_2338> nodes;
    private final class_2338 target;
    private int currentNodeIndex;

    public class_11(List<class_2338> nodes, class_2338 target) {
        this.nodes = nodes;
        this.target = target;
    }

    public boolean method_46() { return currentNodeIndex >= nodes.size(); }
    public int method_39() { return currentNodeIndex; }
    public void method_44() { currentNodeIndex++; }
    public class_2338 getNodePos(int index) { return nodes.get(index); }
    public class_2338 method_48() { return target; }
    public class_2338 getEndPos() { return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1); }
}

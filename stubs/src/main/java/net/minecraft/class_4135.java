// Stand-in for Minecraft's PrioritizedGoal.
package net.minecraft;

public class class_4135 {
    private final int priority;
    private final class_1352 goal;
    private boolean running;

    public class_4135(int priority, class_1352 goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public class_1352 method_19058() { return goal; }
    public int method_19057() { return priority; }
    public boolean method_19056() { return running; }

    /**
     * There is no already-running check here, unlike the game.
     */
    void start() {
        running = true;
        goal.method_6269();
    }

    void stop() {
        running = false;
        goal.method_6270();
    }
}

package com.lansafen.farbeyond.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

/**
 * Delays and repeats work by counting END_SERVER_TICK callbacks, so nothing fires while the server
 * is not ticking.
 */
public final class TickScheduler {

    private TickScheduler() {}

    /** All currently active tasks, all owned by the server thread. */
    private static final List<ScheduledTask> tasks = new ArrayList<>();

    /** Newly scheduled tasks — flushed at the start of the next tick to avoid mutation-while-iterating. */
    private static final List<ScheduledTask> pendingAdditions = new ArrayList<>();

    /** Monotonically increasing ID counter. */
    private static final AtomicLong idCounter = new AtomicLong();

    private static boolean initialized = false;

    /**
     * Wire the single END_SERVER_TICK callback. Later calls do nothing.
     */
    public static void init() {
        // Guards against two tick hooks, which would make every task count down twice as fast.
        if (initialized) return;
        initialized = true;
        ServerTickEvents.END_SERVER_TICK.register(TickScheduler::onServerTick);
    }

    /**
     * Schedule a one-shot task.
     *
     * @param delayTicks how many server ticks to wait before firing
     * @param action     the work to run on the server thread
     * @return a handle that can cancel the task before it fires
     */
    public static ScheduledTask schedule(int delayTicks, Runnable action) {
        // A delay of 0 or 1 both fire on the next tick, since the counter drops by one before the
        // check.
        ScheduledTask task = new ScheduledTask(
                idCounter.incrementAndGet(), delayTicks, -1, action);
        pendingAdditions.add(task);
        return task;
    }

    /**
     * Schedule a repeating task that fires every {@code intervalTicks} ticks,
     * starting after {@code initialDelayTicks} ticks have elapsed.
     *
     * @param initialDelayTicks ticks before the first fire
     * @param intervalTicks     ticks between subsequent fires (must be > 0)
     * @param action            the work to run on the server thread each interval
     * @return a handle that can cancel the task
     */
    public static ScheduledTask scheduleRepeating(int initialDelayTicks,
                                                  int intervalTicks,
                                                  Runnable action) {
        // Rejected because an interval of 0 or less would mark the task one-shot or fire it every
        // tick without end.
        if (intervalTicks <= 0) throw new IllegalArgumentException(
                "intervalTicks must be > 0 for a repeating task");
        ScheduledTask task = new ScheduledTask(
                idCounter.incrementAndGet(), initialDelayTicks, intervalTicks, action);
        pendingAdditions.add(task);
        return task;
    }

    // ------------------------------------------------------------------
    //  Internal tick handler — always runs on the server thread
    // ------------------------------------------------------------------

    private static void onServerTick(MinecraftServer server) {
        // Flush anything scheduled since last tick
        if (!pendingAdditions.isEmpty()) {
            // Tasks scheduled during this tick, including by actions run below, only join on the
            // next tick.
            tasks.addAll(pendingAdditions);
            pendingAdditions.clear();
        }

        if (tasks.isEmpty()) return;

        // Collect tasks to remove without modifying the list mid-iteration
        List<ScheduledTask> toRemove = null;

        for (ScheduledTask task : tasks) {
            if (task.cancelled) {
                if (toRemove == null) toRemove = new ArrayList<>();
                toRemove.add(task);
                continue;
            }

            // The task's first tick is the one where it is moved out of pending, so a delay of n
            // fires n ticks after that.
            task.ticksRemaining--;

            if (task.ticksRemaining <= 0) {
                try {
                    // Set before run so the action sees itself as completed, and a failed action
                    // still counts as completed.
                    task.completed = true;
                    task.action.run();
                } catch (Exception e) {
                    // Log but don't let one bad task crash the whole scheduler
                    System.err.println("[TickScheduler] Task " + task.id + " threw an exception:");
                    e.printStackTrace();
                }

                // A repeating task that cancels itself from inside its own action is removed here
                // rather than reset.
                if (task.intervalTicks > 0 && !task.cancelled) {
                    // Repeating — reset timer
                    task.ticksRemaining = task.intervalTicks;
                } else {
                    // One-shot — clean up
                    if (toRemove == null) toRemove = new ArrayList<>();
                    toRemove.add(task);
                }
            }
        }

        if (toRemove != null) {
            // removeAll compares with equals, which for this class is identity, so only these
            // exact tasks are removed.
            tasks.removeAll(toRemove);
        }
    }

    // ------------------------------------------------------------------
    //  Handle returned to callers
    // ------------------------------------------------------------------

    public static final class ScheduledTask {
        private final long id;
        private int ticksRemaining;
        /**
         * -1 marks a one-shot task; any positive value is the repeat period.
         */
        private final int intervalTicks; // -1 = one-shot
        private final Runnable action;

        /** Written by any thread via cancel(); read by the server thread during tick. */
        private volatile boolean cancelled = false;
        /**
         * Written only on the server thread and not volatile, so other threads may read a stale
         * value.
         */
        private boolean completed = false;

        private ScheduledTask(long id, int delayTicks, int intervalTicks, Runnable action) {
            this.id = id;
            this.ticksRemaining = delayTicks;
            this.intervalTicks = intervalTicks;
            this.action = action;
        }

        /**
         * Prevent this task from running (again). Safe to call from any thread.
         */
        public void cancel() {
            // Takes effect on the next tick pass; a cancelled task still pending is dropped the
            // tick after it joins.
            this.cancelled = true;
        }

        public boolean isCancelled() { return cancelled; }
        public boolean isCompleted()  { return completed; }
        public long    getId()        { return id; }
        public int     ticksRemaining() { return ticksRemaining; }
    }
}

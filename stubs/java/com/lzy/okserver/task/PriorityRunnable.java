// Stand-in for OkServer 2's PriorityRunnable: higher priority runs first, equal priorities in order of arrival.
package com.lzy.okserver.task;

import java.util.concurrent.atomic.AtomicLong;

public class PriorityRunnable implements Runnable, Comparable<PriorityRunnable> {

    private static final AtomicLong SEQ = new AtomicLong();

    private final int priority;
    private final long seq = SEQ.getAndIncrement();
    private final Runnable runnable;

    public PriorityRunnable(int priority, Runnable runnable) {
        this.priority = priority;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }

    @Override
    public int compareTo(PriorityRunnable other) {
        if (priority != other.priority) {
            return priority > other.priority ? -1 : 1;
        }
        return seq < other.seq ? -1 : (seq == other.seq ? 0 : 1);
    }
}

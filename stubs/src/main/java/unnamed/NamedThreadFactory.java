package unnamed;

import java.util.concurrent.ThreadFactory;

// Stands in for emoji2's ConcurrencyHelpers thread factory: low-priority threads with the given name.
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}

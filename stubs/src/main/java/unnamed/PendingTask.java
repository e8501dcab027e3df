package unnamed;

// Stands in for a bundled queued task: the work waiting for its turn.
public final class PendingTask {
    public final Runnable work;

    public PendingTask(Runnable work) {
        this.work = work;
    }
}

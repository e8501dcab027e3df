package unnamed;

/**
 * The delay and time units are set by the implementation.
 */
public interface TimedTaskScheduler {
    TaskHandle schedule(long delay, TaskCallback command, Element3 context);

    void resume(long timeMillis, CancelHandle continuation);
}

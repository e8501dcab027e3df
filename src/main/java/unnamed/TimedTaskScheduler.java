/*
 * Contract for running a callback after a delay and resuming a continuation at a given time.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
public interface TimedTaskScheduler {
    TaskHandle schedule(long delay, TaskCallback command, CoroutineContext context);

    void resume(long timeMillis, CancelHandle continuation);
}

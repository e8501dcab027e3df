/*
 * Holds a deque with initial capacity 5, reachable under two field names, plus one pending task
 * and its flag.
 */
package unnamed;
import kotlin.collections.ArrayDeque;

public final class QueueState {
  public final ArrayDeque queue = new ArrayDeque(5);
  public PendingTask pendingTask;
  public boolean hasPending;
  public final ArrayDeque sharedQueue;

  {
    this.sharedQueue = queue;
  }
}

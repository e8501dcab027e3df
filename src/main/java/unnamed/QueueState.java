package unnamed;

public final class QueueState {
  public final ArrayQueue queue = new ArrayQueue(5);
  public PendingTask pendingTask;
  public boolean hasPending;
  public final ArrayQueue sharedQueue;

  {
    // sharedQueue and queue name the same ArrayQueue object.
    this.sharedQueue = queue;
  }
}

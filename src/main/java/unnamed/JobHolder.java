package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the job currently doing a task, so a new run can take the previous one out and cancel it. */
public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}

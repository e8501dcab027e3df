package unnamed;

import java.util.concurrent.Executor;

// Stands in for activity's FullyDrawnReporter: reports the activity fully drawn once, through the executor that waits
// for the next frame.
public final class DrawnReporter {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable reportFullyDrawn;
    public boolean reportedDrawn;

    public DrawnReporter(Executor executor, Runnable reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public void fullyDrawnReported() {
        synchronized (this.lock) {
            if (this.reportedDrawn) {
                return;
            }
            this.reportedDrawn = true;
        }
        this.executor.execute(this.reportFullyDrawn);
    }
}

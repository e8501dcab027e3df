/*
 * Runs one pending task on the next draw of a host window's decor view, then detaches itself as a
 * draw listener. execute stores the task and either invalidates the view or posts a PostedTask on
 * the next animation frame. onDraw runs the stored task once, and once the host's reporter reports
 * drawn, or once 10 seconds have passed since construction with nothing pending, it posts run to
 * remove the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawFrameDispatcher implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Set at construction to 10 seconds past the uptime clock; afterwards a draw with no pending
     * task detaches the listener.
     */
    public final long mDeadlineMillis;
    public final HostContainer mHandler;
    public boolean mHandlerPosted;
    public Runnable mRunnable;

    public DrawFrameDispatcher(HostContainer handler) {
        this.mHandler = handler;
        this.mDeadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.mRunnable = runnable;
        View decorView = this.mHandler.getWindow().getDecorView();
        decorView.getClass();
        if (this.mHandlerPosted) {
            // invalidate is allowed only on the main thread, so other threads use postInvalidate.
            if (Objects2.equals(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new PostedTask(7, this));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.mRunnable;
        if (runnable != null) {
            runnable.run();
            // The task is cleared after running, so a later draw does not run it again.
            this.mRunnable = null;
            DrawnReporter reporter = (DrawnReporter) this.mHandler.frameStateFlow.getValue();
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reportedDrawn;
            }
            if (reported) {
                this.mHandlerPosted = false;
                // Removal is posted rather than done inside onDraw, since the platform does not
                // allow removing a draw listener while it is dispatching draws.
                this.mHandler.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.mDeadlineMillis) {
            this.mHandlerPosted = false;
            this.mHandler.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.mHandler.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}

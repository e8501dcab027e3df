package unnamed;

import android.os.Handler;

// Stands in for lifecycle's ProcessLifecycleOwner: the lifecycle of the whole process, started while any activity is
// started and resumed while any is resumed (a pause is reported 700 ms late, so a configuration change does not
// look like leaving the app).
public final class ProcessLifecycle implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    /** ON_PAUSE was sent (no activity resumed since). */
    public boolean shouldDispatch = true;
    /** ON_STOP was sent (no activity started since). */
    public boolean dispatchedStop = true;
    public Handler handler;
    public final FocusManagerType registry = new FocusManagerType(this);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final ReportFragment.Listener initializationListener = new ReportFragment.Listener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            started();
        }

        @Override
        public void onResume() {
            resumed();
        }
    };

    public void started() {
        this.startedCounter++;
        if (this.startedCounter == 1 && this.dispatchedStop) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            this.dispatchedStop = false;
        }
    }

    public void resumed() {
        this.resumedCounter++;
        if (this.resumedCounter == 1) {
            if (this.shouldDispatch) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.shouldDispatch = false;
            } else {
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    private void dispatchPauseIfNeeded() {
        if (this.resumedCounter == 0) {
            this.shouldDispatch = true;
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (this.startedCounter == 0 && this.shouldDispatch) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            this.dispatchedStop = true;
        }
    }

    @Override
    public FocusManagerType getLifecycle() {
        return this.registry;
    }
}

package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Starts and cancels a group of {@link View} animators together.
 */
public final class ViewAnimationGroup {

    /**
     * The interpolator applied to the animators managed by
     * this ViewAnimationGroup when it starts.
     */
    public Interpolator interpolator;

    /**
     * The time value applied to the animators managed by
     * this ViewAnimationGroup when it starts. May be negative, indicating
     * it has not been set.
     */
    public long startDelay = -1;

    /**
     * The listener of this group. When set, each animator reports to the
     * group's proxy listener.
     */
    public ViewAnimatorListener listener;

    /**
     * One proxy is shared by every animator. It is attached only if a listener is set when start
     * runs.
     */
    public final ProxyAnimatorListener updateListener = new ProxyAnimatorListener(this);

    public final ArrayList animators = new ArrayList();

    // True if we have already been started. Prevents duplicate calls to start.
    public boolean running;

    /**
     * Does nothing unless the group has been started. After a cancel, start may run again.
     */
    public final void cancel() {
        if (!running) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int i = 0;
        while (i < size) {
            Object o = animators.get(i);
            i++;
            ((ViewAnimator) o).cancel();
        }
        running = false;
    }

    /**
     * Repeated calls are ignored until cancel clears the running flag.
     */
    public final void start() {
        if (running) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int i = 0;
        while (i < size) {
            Object o = animators.get(i);
            i++;
            ViewAnimator animator = (ViewAnimator) o;
            long startDelay = this.startDelay;
            // A negative delay means none was set, so each animator keeps its own delay.
            if (startDelay >= 0L) {
                animator.setStartDelay(startDelay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // Views that are no longer available are skipped instead of failing.
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (listener != null) {
                animator.setListener(this.updateListener);
            }
            // The animation is started only after the delay, interpolator and listener have been
            // applied.
            View view = (View) animator.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        running = true;
    }

}

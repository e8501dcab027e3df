package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

// Stands in for androidx.core's ViewPropertyAnimatorCompat: a view's property animator (one per view,
// ViewTagStore), held weakly, whose listener is an AddressEncoder (onAnimationStart / onAnimationEnd).
public final class ViewAnimator {
    public final WeakReference<View> viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public static ViewAnimator of(View view) {
        ViewAnimator animator = ViewTagStore.TAGS.get(view);
        if (animator == null) {
            animator = new ViewAnimator(view);
            ViewTagStore.TAGS.put(view, animator);
        }
        return animator;
    }

    public ViewAnimator alpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }

    public ViewAnimator setStartDelay(long delay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
        return this;
    }

    public ViewAnimator setListener(AddressEncoder listener) {
        View view = viewRef.get();
        if (view != null) {
            // Only start and end reach the listener, and without the view. androidx.core's adapter
            // also forwards a cancel, and passes the view to each callback.
            view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd();
                }
            });
        }
        return this;
    }

    public void start() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}

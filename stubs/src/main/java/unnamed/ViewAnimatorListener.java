package unnamed;

// Stands in for androidx.core's ViewPropertyAnimatorListener as an animation group reports to it.
public interface ViewAnimatorListener {
    void onAnimationStart();

    void onAnimationEnd();
}

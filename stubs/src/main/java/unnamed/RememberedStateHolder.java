package unnamed;

/** Stands in for the toolkit's InfiniteTransition (rememberInfiniteTransition). */
public class RememberedStateHolder {
    // R: the animations running in this transition (StateDisposeLambda kind 15 adds and removes them).
    public final java.util.List animations = new java.util.ArrayList();

    public void addAnimation(Object animation) {
        animations.add(animation);
    }

    public void removeAnimation(Object animation) {
        animations.remove(animation);
    }
}

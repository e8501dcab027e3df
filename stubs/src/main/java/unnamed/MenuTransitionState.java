package unnamed;

/** Stands in for Compose's MutableTransitionState: a current and a target state (the target is set by the caller). */
public final class MenuTransitionState {
    public final TransitionValue currentState;
    public final MutableState targetState;

    public MenuTransitionState(Object initial) {
        this.currentState = new TransitionValue(initial);
        this.targetState = new MutableState(initial, java.util.Objects::equals);
    }
}

package unnamed;

/**
 * Stands in for Compose's Transition of a MutableTransitionState. With no frame clock here a
 * transition finishes as soon as it is read: the current state becomes the target.
 */
public final class MenuTransition {
    public final MenuTransitionState state;
    public final String label;
    public final TransitionValue currentState;
    public final MutableState targetState;

    public MenuTransition(MenuTransitionState state, String label) {
        this.state = state;
        this.label = label;
        this.currentState = state.currentState;
        this.targetState = state.targetState;
    }

    /** Ends the transition at its target. */
    public final void finishTransition() {
        currentState.setValue(targetState.getValue());
    }
}

package unnamed;

/** The state StateContentKt.Content shows content for: target holds the current value. */
public final class ContentState {
    public final State target;

    public ContentState(State target) {
        this.target = target;
    }
}

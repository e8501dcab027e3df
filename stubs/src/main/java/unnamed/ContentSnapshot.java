package unnamed;

// Stands in for the UI runtime's MovableContentState: the state a movable content leaves behind while it moves.
public final class ContentSnapshot {
    public final Object state;

    public ContentSnapshot(Object state) {
        this.state = state;
    }
}

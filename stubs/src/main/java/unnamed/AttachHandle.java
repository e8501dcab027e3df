package unnamed;

// Stands in for the UI runtime's resolved movable content state handed back to the composition that asked for it.
public final class AttachHandle {
    public final ContentSnapshot snapshot;

    public AttachHandle(ContentSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}

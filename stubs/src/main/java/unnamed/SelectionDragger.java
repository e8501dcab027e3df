package unnamed;

/** Starts and follows a mouse/drag selection in a text field (target is the field's selection manager). */
public final class SelectionDragger {
    public final Object target;
    public long dragStartTime;
    public boolean dragging;

    public SelectionDragger(Object target) {
        this.target = target;
    }

    /** Starts a drag selection from the field's value at eventTime. */
    public final void dragSelection(EditorValue value, long eventTime, boolean isStartHandle, Object adjustment) {
        dragStartTime = eventTime;
        dragging = true;
    }
}

package unnamed;

/**
 * Stands in for Compose's LegacyTextFieldState: a text field's layout (delegate and last result),
 * focus, min height and selection-highlight state.
 */
public final class NodeCoordinator implements FieldState {
    public TextLayoutDelegate textDelegate;
    public final MutableState layoutResultState = new MutableState(null, (a, b) -> a == b);
    public boolean layoutResultStale = true;
    public final MutableState minHeightState = new MutableState(null, java.util.Objects::equals);
    public final MutableState hasFocus = new MutableState(Boolean.FALSE, java.util.Objects::equals);
    /** The selection ranges highlighted (Selection boxes). */
    public final MutableState startState = new MutableState(new Selection(0L), java.util.Objects::equals);
    public final MutableState endState = new MutableState(new Selection(0L), java.util.Objects::equals);
    public final PaintState paint = new PaintState();
    public long paintColor = Color.withAlpha(0.4f, Color.Black);
    /** Where the cursor of the focused field is (for the input method); null before the first notice. */
    public Bounds focusedRect;

    public NodeCoordinator(TextLayoutDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public final TextLayoutProxy getLayoutResult() {
        return (TextLayoutProxy) layoutResultState.getValue();
    }

    /** The layout result, unless it is stale. */
    public final TextLayoutProxy getLayoutSnapshot() {
        return layoutResultStale ? null : getLayoutResult();
    }

    @Override
    public boolean isActive() {
        return (Boolean) hasFocus.getValue();
    }
}

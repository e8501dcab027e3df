package unnamed;

/**
 * Stands in for Compose's AbstractClickableNode: a node that takes presses (pointer input) and
 * clicks (semantics) and runs onClick on a click.
 */
public abstract class BaseFocusView extends BaseNode implements PointerInputModifierNode, SemanticsModifierNode {
    public Dispatcher interactionSource;
    public IndicationSpec indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public kotlin.jvm.functions.Function0 onClick;
    private boolean pressed;
    private long downPosition;

    protected BaseFocusView(Dispatcher interactionSource, IndicationSpec indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public final void update(Dispatcher interactionSource, IndicationSpec indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        if (this.enabled != enabled && !enabled) {
            resetPress();
        }
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the click action when enabled; true if it ran. */
    public final boolean performClick() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    private void resetPress() {
        if (pressed) {
            pressed = false;
            if (interactionSource != null) {
                interactionSource.release();
            }
        }
    }

    /** A press that lifts inside the node's bounds is a click (Main pass; the changes are consumed). */
    @Override
    public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        if (pass != PointerEventPass.Main || !enabled) {
            return;
        }
        for (Object o : pointerEvent.changes) {
            PointerInputChange change = (PointerInputChange) o;
            if (change.changedToDown()) {
                pressed = true;
                downPosition = change.position;
                if (interactionSource != null) {
                    interactionSource.emit(new Offset(downPosition), true);
                }
                change.consume();
            } else if (change.changedToUp() && pressed) {
                resetPress();
                change.consume();
                float x = Offset.getX(change.position);
                float y = Offset.getY(change.position);
                // Only the position where the pointer lifts is tested here, whereas Compose's
                // clickable cancels a press whose pointer leaves the bounds before it lifts.
                if (x >= 0 && y >= 0 && x < (int) (bounds >> 32) && y < (int) bounds) {
                    performClick();
                }
            }
        }
    }

    @Override
    public void onCancelInput() {
        resetPress();
    }

    @Override
    public void onDetach() {
        resetPress();
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        // Unlike Compose's clickable node, this stub puts no role into semantics, draws no
        // indication and handles no key presses.
        config.set(SemanticsKeys.ON_CLICK, new SemanticsKeys.Action(onClickLabel, () -> performClick()));
        if (!enabled) {
            config.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
        }
    }
}

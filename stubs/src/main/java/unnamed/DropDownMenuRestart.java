/*
 * Re-runs the menu with the saved arguments, setting bit 0 of the saved changed flags; the second
 * invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

// Restart block of the dropdown menu's content (ComposeUtils.DropDownMenu): runs it again with the same arguments.
public final class DropDownMenuRestart implements BinaryFunction {
    private final Modifier2 modifier;
    private final MenuTransitionState transitions;
    private final TransformOriginState origin;
    private final MenuScrollState scrollState;
    private final ViewportNode shape;
    private final long color;
    private final float shadowElevation;
    private final ComposableLambdaImpl content;
    private final int changed;

    public DropDownMenuRestart(Modifier2 modifier, MenuTransitionState transitions, TransformOriginState origin, MenuScrollState scrollState,
            ViewportNode shape, long color, float shadowElevation, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.transitions = transitions;
        this.origin = origin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.DropDownMenu(modifier, transitions, origin, scrollState, shape, color, shadowElevation, content, (ComposerImpl) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

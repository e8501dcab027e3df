/*
 * Holds the arguments of one ComposeUtils.ComposeIconSection call so the composition can run that
 * call again. invoke forwards the text, click handler, modifier, enabled flag, alignment and
 * padding unchanged, in the callee's parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.ComposeIconSection (a dropdown menu item): runs it again with the same arguments. */
public final class ComposeIconSectionBlock implements Function2 {
    private final ComposableLambdaImpl text;
    private final ContentLambda onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final VerticalAlignment alignment;
    private final InsetsValues padding;
    private final int changed;

    public ComposeIconSectionBlock(ComposableLambdaImpl text, ContentLambda onClick, Modifier2 modifier, boolean enabled,
            VerticalAlignment alignment, InsetsValues padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed bits are altered: bit 0 is ORed into the saved mask before the call,
        // and the second invoke argument is not used.
        ComposeUtils.ComposeIconSection(text, onClick, modifier, enabled, alignment, padding, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
